package com.df.framework.module.bean.yuu.event;

import com.df.framework.module.event.BaseEvent;

/**
 * Asks the Yuu host for the quick-checkout status before url is opened.
 */
public class GetQuickCheckoutStatusEvent extends BaseEvent {
    public String url;

    public GetQuickCheckoutStatusEvent(String url) {
        this.url = url;
    }
}
