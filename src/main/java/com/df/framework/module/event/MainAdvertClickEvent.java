package com.df.framework.module.event;

/**
 * A tap on the main advert: url is its landing page.
 */
public class MainAdvertClickEvent extends BaseEvent {
    public String url;

    public MainAdvertClickEvent(String url) {
        this.url = url;
    }
}
