package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;

/**
 * One choice of the stock-shortage module.
 */
public class RespAlertItemVO implements INoConfuse {
    public int key;
    public String msg;
    public boolean checked;
}
