/*
 * An event that carries a new JWT from the Yuu host in its one field.
 */
package com.df.framework.module.bean.yuu.event;

import com.df.framework.module.event.BaseEvent;

/**
 * The Yuu host's new JWT.
 */
public class YuuSendTokenEvent extends BaseEvent {
    public String yuuJwtToken;

    public YuuSendTokenEvent(String yuuJwtToken) {
        this.yuuJwtToken = yuuJwtToken;
    }
}
