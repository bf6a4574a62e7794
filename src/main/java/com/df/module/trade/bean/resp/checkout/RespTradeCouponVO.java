package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;

/**
 * A coupon and its store, as the trade requests carry them.
 */
public class RespTradeCouponVO implements INoConfuse {
    public String couponCode;
    public String storeId;

    public static RespTradeCouponVO fromCouponValid(String couponCode, String storeId) {
        RespTradeCouponVO vo = new RespTradeCouponVO();
        vo.couponCode = couponCode;
        vo.storeId = storeId;
        return vo;
    }
}
