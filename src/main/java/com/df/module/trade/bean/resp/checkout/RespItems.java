package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;

/**
 * One payment method of the payment module.
 */
public class RespItems implements INoConfuse {
    public int type;
    public String name;
    public boolean checked;
}
