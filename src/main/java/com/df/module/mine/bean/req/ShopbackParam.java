package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

/** A Shopback attribution as stored under its transaction id: source and time it was saved. */
public class ShopbackParam extends ApiParam {
    public String shopbackTransactionId;
    public String shopbackSource;
    public long updateTime;

    public ShopbackParam(String shopbackTransactionId, String shopbackSource, long updateTime) {
        this.shopbackTransactionId = shopbackTransactionId;
        this.shopbackSource = shopbackSource;
        this.updateTime = updateTime;
    }
}
