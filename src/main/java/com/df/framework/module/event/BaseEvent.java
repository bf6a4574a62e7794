package com.df.framework.module.event;

/**
 * Base of the events posted on the EventBus.
 */
public class BaseEvent {
}
