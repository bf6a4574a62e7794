package com.df.framework.module.bean.order;

import com.df.framework.network.http.BasePo;

/**
 * A label/value row of the order-info block.
 */
public class OrderItemVO extends BasePo {
    public String title;
    public String content;
}
