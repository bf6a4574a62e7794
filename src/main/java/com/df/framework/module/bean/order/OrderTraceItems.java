package com.df.framework.module.bean.order;

import com.df.framework.network.http.BasePo;

/**
 * One step of an order trace.
 */
public class OrderTraceItems extends BasePo {
    public String frontEndDesc;
    public String opDesc;
    public String opTime;
}
