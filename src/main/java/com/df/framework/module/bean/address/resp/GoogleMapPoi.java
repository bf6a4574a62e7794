package com.df.framework.module.bean.address.resp;

import com.df.framework.module.bean.app.AppConfigLocation;
import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.framework.other.INoConfuse;

import java.io.Serializable;

/**
 * A place on the map (a search or detail result, or a point the app builds); 0 for an unknown position.
 */
public class GoogleMapPoi implements Serializable, INoConfuse {
    public double latitude;
    public double longitude;
    public String name;
    public String address;

    public GoogleMapPoi() {
    }

    public GoogleMapPoi(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** An order's store as a place: its position, name and address. */
    public GoogleMapPoi(FrontOrderVO order) {
        this(order.shopLatitude, order.shopLongitude);
        this.name = order.shopName;
        this.address = order.shopAddress;
    }

    public static GoogleMapPoi convertFromConfigLocation(AppConfigLocation location) {
        return location == null ? null : new GoogleMapPoi(location.latitude, location.longitude);
    }

    @Override
    public String toString() {
        return "GoogleMapPoi{" + latitude + "," + longitude + "," + name + "}";
    }
}
