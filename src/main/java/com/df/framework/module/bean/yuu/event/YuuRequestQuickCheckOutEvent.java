package com.df.framework.module.bean.yuu.event;

import com.df.framework.module.event.BaseEvent;

/**
 * Asks the Yuu host to start quick checkout for url.
 */
public class YuuRequestQuickCheckOutEvent extends BaseEvent {
    public String url;

    public YuuRequestQuickCheckOutEvent(String url) {
        this.url = url;
    }
}
