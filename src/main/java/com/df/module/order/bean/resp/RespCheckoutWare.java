package com.df.module.order.bean.resp;

import com.df.framework.network.http.BasePo;

/**
 * A ware row of the checkout ware list.
 */
public class RespCheckoutWare extends BasePo {
    public String imgUrl;
    public String cornerUrl;
    public String name;
    public double promotionPrice;
    public double unitPrice;
    public int count;
    /** 2 is a gift. */
    public int wareType;
}
