package com.df.framework.module.bean.mine.req;

import com.df.framework.network.http.ApiParam;

/**
 * Body of the coupon exchange request: the code the user typed.
 */
public class AddCouponParams extends ApiParam {
    public String couponId;

    public AddCouponParams(String couponId) {
        this.couponId = couponId;
    }
}
