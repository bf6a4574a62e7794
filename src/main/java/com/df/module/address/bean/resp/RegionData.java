package com.df.module.address.bean.resp;

import java.io.Serializable;
import java.util.List;

/**
 * One row of the region list: a municipal with one of its districts. The store dialog folds the
 * rows of a municipal into one entry whose districtList holds them all.
 */
public class RegionData implements Serializable {
    public long municipal;
    public String municipalName;
    public long district;
    public String districtName;
    public List<District> districtList;
    public boolean isChoosed;
}
