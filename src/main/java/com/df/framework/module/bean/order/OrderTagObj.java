package com.df.framework.module.bean.order;

import com.df.framework.network.http.BasePo;

import java.util.List;

/**
 * Tags of an order; relatedOrderIds are the orders paid together with it.
 */
public class OrderTagObj extends BasePo {
    public List<String> relatedOrderIds;
}
