/*
 * Names and locates the store of a checkout block. Its coordinates are doubles, unlike the string
 * coordinates in RespConsignVO.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;

/**
 * The store a checkout block shows.
 */
public class RespCheckoutStoreInfo implements INoConfuse {
    public String storeId;
    public String vendorId;
    public String storeLogo;
    public String performanceTypeStr;
    public String name;
    public double latitude;
    public double longitude;
}
