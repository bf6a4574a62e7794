package com.df.module.address.bean.req;

import com.df.framework.network.http.ApiParam;

/**
 * Draws one coupon of the given type.
 */
public class DrawCouponParam extends ApiParam {
    public int type;

    public DrawCouponParam(int type) {
        this.type = type;
    }
}
