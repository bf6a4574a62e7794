package com.df.framework.module.event;

/**
 * The delivery type the user switched to in a delivery chooser; type is the chooser's own constant.
 */
public class ToggleDeliveryEvent extends BaseEvent {
    public final int type;

    public ToggleDeliveryEvent(int type) {
        this.type = type;
    }
}
