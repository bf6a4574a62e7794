/*
 * Event that carries a list of store delivery info and a show flag. The constructor keeps the
 * given list reference rather than a copy.
 */
package com.df.framework.module.event.address;

import com.df.framework.module.event.BaseEvent;

import java.util.List;

import delivery.StoreDeliveryInfo;

public class StoreInfoEvent extends BaseEvent {
    public StoreInfoEvent(List<StoreDeliveryInfo> storeInfoList,boolean isShow) {
        this.storeDeliveryInfo = storeInfoList;
        this.isShow = isShow;

    }
    public List<StoreDeliveryInfo> storeDeliveryInfo;
    public boolean isShow;
}
