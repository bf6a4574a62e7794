/*
 * Checkout module carrying asset amounts (balance, priberixCardAmount, virtual card, total) and
 * their display texts. Through ModuleItem it reports group type 101 and the value of its rank
 * field.
 */
package com.df.module.trade.bean.resp.checkout;

import modules.ModuleItem;

import com.df.framework.other.INoConfuse;

/**
 * 余额明细
 */
public class RespAssets implements INoConfuse, ModuleItem{
    public String moduleName;
    public String  name;
    public String totalAmountText;
    public String pureFullContent;

    public long balanceAmount;
    public long priberixCardAmount;
    public long virtualCardAmount;
    public String detailAmountText;
    public long     totalAmount;
    public boolean  needAssets;

    public int rank;

    @Override
    public int getGroupType() {
        // The constant 101 is shared with the card, coupon, point, vendor coupon and wares modules
        // in this package, so these modules fall into one group.
        return 101;
    }

    @Override
    public int getModuleRank() {
        return rank;
    }
}
