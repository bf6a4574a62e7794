package com.df.framework.module.event.cms;

import com.df.framework.module.event.BaseEvent;

/**
 * The store business answer arrived.
 */
public class StoreBusinessResponseEvent extends BaseEvent {
}
