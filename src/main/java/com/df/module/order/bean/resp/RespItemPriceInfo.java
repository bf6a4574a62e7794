/*
 * Builds the price text and its label from the order, reading the order's fields anew on each
 * call.
 */
package com.df.module.order.bean.resp;

import android.content.Context;

import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.module.order.R;

import common.StringUtils;

/**
 * The price line of an order card: the amount to pay and its label.
 */
public class RespItemPriceInfo {
    private final Context context;
    private final FrontOrderVO order;

    public RespItemPriceInfo(Context context, FrontOrderVO order) {
        this.context = context;
        this.order = order;
    }

    public String getPriceStr() {
        // shouldPay is scaled by 0.01 before formatting, so 1250 is formatted from 12.5 and put
        // after the common_rmb string.
        return context.getString(R.string.common_rmb).concat(StringUtils.formatPrice(order.shouldPay * 0.01));
    }

    public String getOrderPriceDescription() {
        // Uses the order_price_desc string when the order has no description of its own.
        return StringUtils.isEmpty(order.shouldPayDesc) ? context.getString(R.string.order_price_desc) : order.shouldPayDesc;
    }
}
