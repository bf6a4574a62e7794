package com.df.framework.module.bean.trade;

import com.df.framework.other.INoConfuse;

/**
 * A ware of a purchase-limit notice; prices in cents.
 */
public class ProLimitWareVO implements INoConfuse {
    public String imgUrl;
    public int count;
    public long unitOriginPrice;
    public long unitDiscountPrice;
}
