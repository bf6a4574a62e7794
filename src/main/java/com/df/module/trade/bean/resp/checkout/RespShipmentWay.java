package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;

/**
 * One way of getting the order (delivery or pick-up) in the shipment module; the pick-up one names
 * its store's address and whether a package station may take the order.
 */
public class RespShipmentWay implements INoConfuse {
    public String name;
    public String storeAddress;
    public boolean supportPackageStation;
}
