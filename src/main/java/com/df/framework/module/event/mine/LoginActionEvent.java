package com.df.framework.module.event.mine;

import com.df.framework.module.event.BaseEvent;

/** A login (0) or logout (1) of the session. */
public class LoginActionEvent extends BaseEvent {
    public int type;

    public LoginActionEvent(int type) {
        this.type = type;
    }
}
