package com.df.framework.module.event.mine;

import com.df.framework.other.INoConfuse;

/**
 * Asks the coupon page to add the coupon with this code.
 */
public class AddCouponRequestEvent implements INoConfuse {
    public String couponId;

    public AddCouponRequestEvent(String couponId) {
        this.couponId = couponId;
    }
}
