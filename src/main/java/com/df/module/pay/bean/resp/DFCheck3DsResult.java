package com.df.module.pay.bean.resp;

import com.df.framework.other.INoConfuse;

/**
 * The reply of a 3DS step: its status, the HTML page to show (url) and a message.
 */
public class DFCheck3DsResult implements INoConfuse {
    public int proceedStatus;
    public String url;
    public String message;
}
