package com.df.framework.module.bean.yuu.event;

import com.df.framework.module.event.BaseEvent;

import java.util.Map;

/**
 * The Yuu host's parameters for the requested web page.
 */
public class YuuSendWebParamEvent extends BaseEvent {
    public Map<String, String> paramMap;

    public YuuSendWebParamEvent(Map<String, String> paramMap) {
        this.paramMap = paramMap;
    }
}
