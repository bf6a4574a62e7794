package com.df.module.order.event;

import com.df.framework.module.event.BaseEvent;

/**
 * Asks for the NPS survey of orderId; fromDeepLink when a deep link opened the order.
 */
public class OrderNpsSurveyYuuEvent extends BaseEvent {
    public String orderId;
    public boolean fromDeepLink;

    public OrderNpsSurveyYuuEvent(String orderId, boolean fromDeepLink) {
        this.orderId = orderId;
        this.fromDeepLink = fromDeepLink;
    }
}
