package com.df.module.trade.bean.resp;

import com.df.framework.other.INoConfuse;

/**
 * An invoice content choice.
 */
public class RespInvoiceContentInfo implements INoConfuse {
    public String name;
}
