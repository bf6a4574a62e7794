/*
 * Checkout module listing payment choices as RespItems; it reports group type 102 and its rank,
 * like the other modules in this package.
 */
package com.df.module.trade.bean.resp.checkout;

import modules.ModuleItem;

import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * 选择支付方式
 */
public class RespPayment implements INoConfuse, ModuleItem{
    public String moduleName;

    /**
     * The list may be null or empty; this class does nothing to guard against either.
     */
    public List<RespItems> items;

    public int rank;

    @Override
    public int getGroupType() {
        return 102;
    }

    @Override
    public int getModuleRank() {
        return rank;
    }
}
