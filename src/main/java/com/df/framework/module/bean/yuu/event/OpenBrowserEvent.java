package com.df.framework.module.bean.yuu.event;

import com.df.framework.module.event.BaseEvent;

/**
 * Opens url in the system browser.
 */
public class OpenBrowserEvent extends BaseEvent {
    public String url;

    public OpenBrowserEvent(String url) {
        this.url = url;
    }
}
