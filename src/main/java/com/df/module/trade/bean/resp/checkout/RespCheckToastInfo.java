package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;

/**
 * A checkout notice; subtotalTip says how much more is needed, deliveryDiffAmount is that amount.
 */
public class RespCheckToastInfo implements INoConfuse {
    public String subtotalTip;
    public String deliveryDiffAmount;
}
