package com.df.framework.module.event;

/** Asks the shown pages to reload (posted after a logout). */
public class RefreshEvent extends BaseEvent {
    public boolean refresh;

    public RefreshEvent(boolean refresh) {
        this.refresh = refresh;
    }
}
