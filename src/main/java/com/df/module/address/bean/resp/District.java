package com.df.module.address.bean.resp;

import java.io.Serializable;

/** A district of a municipal; isChoosed marks the one picked in the region panel. */
public class District implements Serializable {
    public long district;
    public String districtName;
    public boolean isChoosed;
}
