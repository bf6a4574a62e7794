package com.df.module.trade.bean.resp.checkout;

import com.df.framework.network.http.BasePo;

/**
 * One ware of a checkout store.
 */
public class RespWareVO extends BasePo {
    public String skuId;
    public String name;
    public String imgUrl;
    public long price;
    public int count;
}
