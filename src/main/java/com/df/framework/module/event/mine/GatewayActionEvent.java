package com.df.framework.module.event.mine;

import com.df.framework.module.event.BaseEvent;

/**
 * An action URL to open from the gateway.
 */
public class GatewayActionEvent extends BaseEvent {
    public String action;

    public GatewayActionEvent(String action) {
        this.action = action;
    }

    public String getAction() {
        return action;
    }
}
