package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;

/**
 * Submit module of checkout.
 */
public class RespSubmit implements INoConfuse {
    public String title;
}
