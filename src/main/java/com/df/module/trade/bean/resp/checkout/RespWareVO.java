package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;

/**
 * One ware of a checkout store.
 */
public class RespWareVO implements INoConfuse {
    public String skuId;
    public String name;
    public String imgUrl;
    public long price;
    public int count;
}
