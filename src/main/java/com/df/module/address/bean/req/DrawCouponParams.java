package com.df.module.address.bean.req;

import com.df.framework.network.http.ApiParam;

/**
 * Draws number coupons of the given types in one request.
 */
public class DrawCouponParams extends ApiParam {
    public int types;
    public int number;

    public DrawCouponParams(int types, int number) {
        this.types = types;
        this.number = number;
    }
}
