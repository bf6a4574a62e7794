package com.df.module.trade.bean.resp.checkout;

import com.df.framework.module.bean.address.CheckoutAddr;
import com.df.framework.other.INoConfuse;

/**
 * One saved address offered at checkout, with whether it is the one in use.
 */
public class RespAddrList implements INoConfuse {
    public CheckoutAddr addr;
    public boolean checked;
}
