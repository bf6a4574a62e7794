/*
 * Gathers the shipment module: a non-POI notice, the offered times, and a RespShipmentWay each for
 * pick-up and delivery.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;

/**
 * Shipment module of checkout.
 */
public class RespShipment implements INoConfuse {
    public String nonPOIContent;
    public RespShipTime shipTime;
    public RespShipmentWay pickup;
    public RespShipmentWay delivery;
}
