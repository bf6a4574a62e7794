package com.df.framework.module.event.category;

import com.df.framework.module.event.BaseEvent;

/**
 * A tap on a hot search word: url is its jump.
 */
public class SearchHotPopularWordEvent extends BaseEvent {
    public String url;

    public SearchHotPopularWordEvent(String url) {
        this.url = url;
    }
}
