package com.df.module.pay.bean.resp;

import com.df.framework.other.INoConfuse;

/**
 * The reply of dfpay/changeCard.
 */
public class DFChangeCardResult implements INoConfuse {
    public boolean success;
}
