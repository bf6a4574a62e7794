package com.df.module.cms.event;

import com.df.framework.module.event.BaseEvent;

/**
 * The vender store ids of the e-commerce home, with the toggle way.
 */
public class GetVenderStoreIdsEvent extends BaseEvent {
    public String vendorStoreIds;
    public int toggleWay;

    public GetVenderStoreIdsEvent(String vendorStoreIds, int toggleWay) {
        this.vendorStoreIds = vendorStoreIds;
        this.toggleWay = toggleWay;
    }
}
