package com.df.module.trade.event;

import com.df.framework.module.bean.trade.RespCoupon;

/**
 * Posted by the coupon list. Type 1 is a check result (coupon null on failure, with errorMsg),
 * type 2 asks the page to show the rules tip.
 */
public class CheckCouponEvent {
    public int type;
    public RespCoupon coupon;
    public String errorMsg;

    public static CheckCouponEvent getCheckCouponEvent(RespCoupon coupon) {
        CheckCouponEvent event = new CheckCouponEvent();
        event.type = 1;
        event.coupon = coupon;
        return event;
    }

    public static CheckCouponEvent getCheckCouponErrorEvent(String errorMsg) {
        CheckCouponEvent event = new CheckCouponEvent();
        event.type = 1;
        event.errorMsg = errorMsg;
        return event;
    }

    public static CheckCouponEvent getCheckCouponTipEvent() {
        CheckCouponEvent event = new CheckCouponEvent();
        event.type = 2;
        return event;
    }
}
