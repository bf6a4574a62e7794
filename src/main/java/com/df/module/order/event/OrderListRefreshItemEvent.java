package com.df.module.order.event;

/**
 * Asks the order list to reload the item recorded in OrderHolder.refreshItem.
 */
public class OrderListRefreshItemEvent {
    public static final int TYPE_NO_CLICKS_BTN = 1;
    public static final int TYPE_DELETE_ITEM = 2;

    public final int type;

    public OrderListRefreshItemEvent(int type) {
        this.type = type;
    }
}
