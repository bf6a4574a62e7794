package com.df.framework.module.event.cms;

import com.df.framework.module.event.BaseEvent;

/**
 * The store query finished; type tells how (0, 3, 4 a store, 9 unavailable, 10 Yuu jump).
 */
public class StoreBusinessEvent extends BaseEvent {
    public int type;

    public StoreBusinessEvent(int type) {
        this.type = type;
    }
}
