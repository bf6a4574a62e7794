/*
 * One slot as a key and value, plus the label and fee text that the time dialog lists.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;

/**
 * One delivery time slot.
 */
public class RespTimeList implements INoConfuse {
    public String key;
    public String value;
    public String shipTimeLabel;
    public String expenseDisplay;
    public int timeInfoType;
}
