package com.df.module.pay.bean.resp;

import com.df.framework.other.INoConfuse;

import java.io.Serializable;

/**
 * The cashier's pay reply that may ask for a 3DS check.
 */
public class CashierPayResultInfo implements Serializable, INoConfuse {
    public String proceedStatus;
    public String tradeNo;
    public String versionFor3ds;
    public String url;
    public String message;
}
