package com.df.framework.module.bean.address;

import com.df.framework.other.INoConfuse;

import java.io.Serializable;

/**
 * A delivery address as the address service stores it (also kept as JSON in the preferences).
 */
public class AddrBean implements Serializable, INoConfuse {
    public String userId;
    public String name;
    public String phone;
    /** The unit and floor the consignee adds to the map address. */
    public String consigneeAddress;
    /** The map address line. */
    public String snippet;
    public String address;
    public String provinceName;
    public String cityName;
    public String districtName;
    public double latitude;
    public double longitude;
}
