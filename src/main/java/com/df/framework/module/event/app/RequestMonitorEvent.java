package com.df.framework.module.event.app;

import com.df.framework.module.event.BaseEvent;

/**
 * A request's session state: type 1 notifies, type 2 means logged out (message is shown).
 */
public class RequestMonitorEvent extends BaseEvent {
    public int type;
    public String message;

    public RequestMonitorEvent(int type, String message) {
        this.type = type;
        this.message = message;
    }
}
