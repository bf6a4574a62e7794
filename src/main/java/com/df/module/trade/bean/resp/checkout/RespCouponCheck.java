package com.df.module.trade.bean.resp.checkout;

import com.df.framework.module.bean.trade.RespCoupon;
import com.df.framework.other.INoConfuse;

/**
 * Reply of the coupon check endpoint.
 */
public class RespCouponCheck implements INoConfuse {
    public RespCoupon couponVO;
}
