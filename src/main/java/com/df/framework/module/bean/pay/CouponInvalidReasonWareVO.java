package com.df.framework.module.bean.pay;

import com.df.framework.other.INoConfuse;

/**
 * A ware that a coupon cannot be used on, as listed by InvalidWareDialog; warePrice is in cents.
 */
public class CouponInvalidReasonWareVO implements INoConfuse {
    public String wareImgUrl;
    public String wareName;
    public long warePrice;
}
