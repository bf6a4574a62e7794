package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * Delivery dates and slots offered; currentShipTimeItem holds the chosen one first.
 */
public class RespShipTime implements INoConfuse {
    public int defaultShipType;
    public List<RespShipTimeItemList> currentShipTimeItem;
    public List<RespShipTimeItemList> shipTimeItemList;
}
