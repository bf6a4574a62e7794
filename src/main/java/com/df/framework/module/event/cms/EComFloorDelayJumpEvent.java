package com.df.framework.module.event.cms;

import com.df.framework.module.event.BaseEvent;

/**
 * A jump from an e-commerce floor, made once a store is ready.
 */
public class EComFloorDelayJumpEvent extends BaseEvent {
    public String jumpUrl;

    public EComFloorDelayJumpEvent(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }
}
