package com.df.module.order.event;

/**
 * Opens the NPS survey for an order.
 */
public class OrderNpsSurveyYuuEvent {
    public final String orderId;
    public final boolean fromDetail;

    public OrderNpsSurveyYuuEvent(String orderId, boolean fromDetail) {
        this.orderId = orderId;
        this.fromDetail = fromDetail;
    }
}
