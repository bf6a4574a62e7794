package com.df.module.order.bean.resp;

import com.df.framework.network.http.BasePo;

/**
 * An order related to another one.
 */
public class RespRelatedBean extends BasePo {
    public String orderId;
}
