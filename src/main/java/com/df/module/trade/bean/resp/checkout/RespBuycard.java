package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;

/**
 * Gift-card purchase module of checkout.
 */
public class RespBuycard implements INoConfuse {
    public boolean buyVirtualCard;
}
