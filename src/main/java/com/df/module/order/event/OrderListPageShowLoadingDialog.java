package com.df.module.order.event;

/**
 * Posted on the EventBus for the order pages.
 */
public class OrderListPageShowLoadingDialog {
}
