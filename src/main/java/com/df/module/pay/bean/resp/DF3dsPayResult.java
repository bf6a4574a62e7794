/*
 * Plain fields, a trade number and a message, with no logic.
 */
package com.df.module.pay.bean.resp;

import com.df.framework.other.INoConfuse;

/**
 * The reply of dfpay/authorizePay.
 */
public class DF3dsPayResult implements INoConfuse {
    public String tradeNo;
    public String message;
}
