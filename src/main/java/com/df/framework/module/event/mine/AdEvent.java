package com.df.framework.module.event.mine;

import com.df.framework.module.event.BaseEvent;

/** Posted with 4001 once the privacy policy is agreed. */
public class AdEvent extends BaseEvent {
    public int type;

    public AdEvent(int type) {
        this.type = type;
    }
}
