/*
 * Checkout module for a bag option, with title, description, amount text and a check flag;
 * ModuleItem reports group type 107 and the rank field.
 */
package com.df.module.trade.bean.resp.checkout;

import modules.ModuleItem;

import com.df.framework.other.INoConfuse;

/**
 * 生鲜袋子
 */
public class RespBag implements INoConfuse, ModuleItem{
    public String moduleName;
    public String amountContent;
    public  String title;
    public  String desc;
    public boolean check;

    public int rank;

    @Override
    public int getGroupType() {
        return 107;
    }

    @Override
    public int getModuleRank() {
        return rank;
    }
}
