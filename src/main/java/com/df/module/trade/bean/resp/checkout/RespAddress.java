/*
 * Carries only the address in use, as the shared CheckoutAddr type that the delivery row reads.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.module.bean.address.CheckoutAddr;
import com.df.framework.other.INoConfuse;

/**
 * Address module of checkout.
 */
public class RespAddress implements INoConfuse {
    public CheckoutAddr currentAddr;
}
