package com.df.framework.module.event.order;

/**
 * Asks the order list page of one type (frontOrderType) to reload.
 */
public class OrderListRefreshEvent {
    public final int pageIndex;

    public OrderListRefreshEvent(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}
