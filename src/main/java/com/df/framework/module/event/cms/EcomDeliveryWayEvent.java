package com.df.framework.module.event.cms;

import com.df.framework.module.event.BaseEvent;

/**
 * Switches the home page's delivery way (0 or 1).
 */
public class EcomDeliveryWayEvent extends BaseEvent {
    public int deliveryWay;

    public EcomDeliveryWayEvent(int deliveryWay) {
        this.deliveryWay = deliveryWay;
    }
}
