/*
 * Pairs one store's ids and logo with its RespWareVO list. The store total is kept as a long.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * The wares of one store at checkout.
 */
public class RespOrderStoreWares implements INoConfuse {
    public String storeId;
    public String venderId;
    public String storeLogo;
    public String performanceTypeStr;
    public List<RespWareVO> wares;
    /**
     * A whole-number long; it is not a decimal amount.
     */
    public long storeActualPrice;
    public boolean isWareGroupOpen;
}
