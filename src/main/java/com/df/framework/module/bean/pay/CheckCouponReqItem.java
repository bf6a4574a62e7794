/*
 * Holds one coupon's code, store and selection flags for a coupon check request; fromCouponValid
 * builds it from a checkout coupon.
 */
package com.df.framework.module.bean.pay;

import com.df.framework.other.INoConfuse;

/**
 * One coupon and its selection state in a coupon check request.
 */
public class CheckCouponReqItem implements INoConfuse {
    public String couponCode;
    public String storeId;
    public boolean checked;
    public boolean newChecked;

    /**
     * Copies only these four fields, so a Valid's recommend and canChecked values are not sent;
     * valid must not be null.
     */
    public static CheckCouponReqItem fromCouponValid(Valid valid) {
        CheckCouponReqItem item = new CheckCouponReqItem();
        item.couponCode = valid.couponCode;
        item.storeId = valid.storeId;
        item.checked = valid.checked;
        item.newChecked = valid.newChecked;
        return item;
    }
}
