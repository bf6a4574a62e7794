package com.df.framework.module.bean.address;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.Serializable;

/**
 * A store the customer can pick an order up at: where it is, its banner (venderBrandId) and how
 * many more orders it can take today (availableCapacity; 0 or none means full).
 */
public class PickUpStore implements Serializable {
    public String id;
    public String erpStoreId;
    public String name;
    public String address;
    public double lat;
    public double lng;
    public long venderBrandId;
    public Long availableCapacity;
    public boolean isChoosed;

    /** The store saved as JSON, or null for an empty or unreadable text. */
    public static PickUpStore fromJson(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return new Gson().fromJson(json, PickUpStore.class);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
