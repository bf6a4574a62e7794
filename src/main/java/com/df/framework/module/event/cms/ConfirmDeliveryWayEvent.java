package com.df.framework.module.event.cms;

import com.df.framework.module.event.BaseEvent;

/**
 * Posted when the customer confirms a delivery way (1: pick up at the saved store).
 */
public class ConfirmDeliveryWayEvent extends BaseEvent {
    public int deliveryWay;

    public ConfirmDeliveryWayEvent(int deliveryWay) {
        this.deliveryWay = deliveryWay;
    }
}
