package com.df.framework.module.bean.yuu.event;

import com.df.framework.module.event.BaseEvent;

/**
 * Asks the host to close the Yuu SDK container.
 */
public class CloseSdkEvent extends BaseEvent {
}
