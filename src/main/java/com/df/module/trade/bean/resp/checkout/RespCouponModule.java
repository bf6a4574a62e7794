/*
 * Checkout coupon module that wraps a RespCoupon with text for the case named nonPOIContent and
 * counts of valid and invalid coupons; it reports group type 101 and its rank.
 */
package com.df.module.trade.bean.resp.checkout;

import modules.ModuleItem;

import com.df.framework.module.bean.trade.RespCoupon;
import com.df.framework.other.INoConfuse;

/**
 * 优惠券
 */
public class RespCouponModule  implements INoConfuse, ModuleItem{
    public String moduleName;
    public RespCoupon coupon;
    public String nonPOIContent;
    /**
     * Stored as a long, not as text, unlike the content string above.
     */
    public long useCouponForDisplay;
    public int validCouponSize;
    public int invalidCouponSize;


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
