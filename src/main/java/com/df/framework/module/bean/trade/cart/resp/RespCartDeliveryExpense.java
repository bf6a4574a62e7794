package com.df.framework.module.bean.trade.cart.resp;

import com.df.framework.module.bean.category.FreeShippingData;

/**
 * The cart's delivery expense answer; its free-shipping part drives the progress bar over the pages.
 */
public class RespCartDeliveryExpense {
    public FreeShippingData freeShipping;
}
