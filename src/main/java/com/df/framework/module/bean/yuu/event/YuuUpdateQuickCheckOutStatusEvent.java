package com.df.framework.module.bean.yuu.event;

import com.df.framework.module.event.BaseEvent;

/**
 * The Yuu host's quick-checkout status: true when checkout may go on.
 */
public class YuuUpdateQuickCheckOutStatusEvent extends BaseEvent {
    public boolean checkoutStatus;

    public YuuUpdateQuickCheckOutStatusEvent(boolean checkoutStatus) {
        this.checkoutStatus = checkoutStatus;
    }
}
