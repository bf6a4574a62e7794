package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;
import com.df.module.trade.bean.resp.RespModules;

/**
 * The checkout part of a trade check reply.
 */
public class RespCheckoutInfoNew implements INoConfuse {
    public RespModules modules;
    public RespCheckoutGlobal global;
}
