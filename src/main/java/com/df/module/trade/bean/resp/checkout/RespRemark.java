/*
 * Checkout remark module with the current text, a placeholder and extra options; it reports group
 * type 104 and the rank field through ModuleItem.
 */
package com.df.module.trade.bean.resp.checkout;

import modules.ModuleItem;

import com.df.framework.other.INoConfuse;

import java.util.ArrayList;

/**
 * 备注
 */
public class RespRemark implements INoConfuse, ModuleItem{
    public String moduleName;

    public String value;
    public String placeholder;
    /**
     * Declared as ArrayList rather than List, so any value assigned here must be an ArrayList.
     */
    public ArrayList<String> addtionOptions;


    public int rank;

    @Override
    public int getGroupType() {
        return 104;
    }

    @Override
    public int getModuleRank() {
        return rank;
    }
}
