package com.df.framework.module.event.app;

import com.df.framework.module.event.BaseEvent;

/**
 * The server refused the login token: errMsg to show, errorType the server code ("1301", "0102"...).
 */
public class TokenOutEvent extends BaseEvent {
    public String errMsg;
    public String errorType;

    public TokenOutEvent(String errMsg, String errorType) {
        this.errMsg = errMsg;
        this.errorType = errorType;
    }
}
