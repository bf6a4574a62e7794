/*
 * Checkout module for a vendor coupon: name, total and description texts and an amount; it reports
 * group type 101 and its rank.
 */
package com.df.module.trade.bean.resp.checkout;

import modules.ModuleItem;

import com.df.framework.other.INoConfuse;

/**
 * 商户优惠券
 */
public class RespVendorCoupon implements INoConfuse, ModuleItem{
    public String moduleName;
    public String name;
    public String totalAmountText;
    public String desc;
    /**
     * Held as a String, not a number, unlike the long amounts in the other modules.
     */
    public String venderCouponAmount;


    public int rank;

    @Override
    public int getGroupType() {
        return 101;
    }

    @Override
    public int getModuleRank() {
        return rank;
    }
}
