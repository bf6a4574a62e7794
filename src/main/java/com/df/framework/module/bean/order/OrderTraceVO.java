package com.df.framework.module.bean.order;

import com.df.framework.network.http.BasePo;

import java.util.ArrayList;

/**
 * The trace of an order, newest step first.
 */
public class OrderTraceVO extends BasePo {
    public ArrayList<OrderTraceItems> operations;
}
