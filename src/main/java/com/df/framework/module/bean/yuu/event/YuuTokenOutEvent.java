package com.df.framework.module.bean.yuu.event;

import com.df.framework.module.event.BaseEvent;

/**
 * Tells the Yuu host that the shop token is out, so that it sends a new one (YuuSendTokenEvent).
 */
public class YuuTokenOutEvent extends BaseEvent {
}
