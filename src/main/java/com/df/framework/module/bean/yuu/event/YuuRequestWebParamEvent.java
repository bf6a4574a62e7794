package com.df.framework.module.bean.yuu.event;

import com.df.framework.module.event.BaseEvent;

/**
 * Asks the Yuu host for the parameters of the web page jumpUrl (answered by YuuSendWebParamEvent).
 */
public class YuuRequestWebParamEvent extends BaseEvent {
    public String jumpUrl;

    public YuuRequestWebParamEvent(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }
}
