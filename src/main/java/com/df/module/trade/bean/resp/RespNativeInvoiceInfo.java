package com.df.module.trade.bean.resp;

import com.df.framework.other.INoConfuse;

/**
 * The invoice choice made on the device: whether the invoice is on, and its flag.
 */
public class RespNativeInvoiceInfo implements INoConfuse {
    public boolean isSwithOn;
    public String invoiceFlag;
}
