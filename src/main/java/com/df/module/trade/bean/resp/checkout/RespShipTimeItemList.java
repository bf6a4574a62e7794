package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * One delivery date and its time slots.
 */
public class RespShipTimeItemList implements INoConfuse {
    public String date;
    public List<RespTimeList> timeList_;
}
