/*
 * Top-level reply that the checkout page posts for and hands whole to its adapter. The modules and
 * order-wide data sit inside tradeResponse.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.module.bean.trade.cart.resp.RespPickupExpense;
import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * Reply of the trade check endpoint.
 */
public class RespTradeInfo implements INoConfuse {
    /**
     * Checkout modules and the global part of the order.
     */
    public RespCheckoutInfoNew tradeResponse;
    public RespPickupExpense pickupExpenseResponse;
    public List<RespPromotionEnjoy> promotionEnjoy;
    public String useInstructionsTitle;
    public String useManual;
}
