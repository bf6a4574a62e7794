package com.df.module.order.event;

import java.util.HashMap;

/**
 * Opens the ware page from the order detail with the shared-element set of the tapped ware.
 */
public class OrderDetailForwardGarvoVoPageEvent {
    public final HashMap<String, Object> magicMoveSet;

    public OrderDetailForwardGarvoVoPageEvent(HashMap<String, Object> magicMoveSet) {
        this.magicMoveSet = magicMoveSet;
    }
}
