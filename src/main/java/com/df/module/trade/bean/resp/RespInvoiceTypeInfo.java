package com.df.module.trade.bean.resp;

import com.df.framework.other.INoConfuse;

/**
 * An invoice carrier choice.
 */
public class RespInvoiceTypeInfo implements INoConfuse {
    public String name;
}
