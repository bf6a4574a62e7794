package com.df.framework.module.event.pay;

/**
 * The outcome of an order payment: 1000 paid, 1002 closed without paying.
 */
public class OrderPayResultEvent {
    public final int code;

    public OrderPayResultEvent(int code) {
        this.code = code;
    }
}
