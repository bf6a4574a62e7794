/*
 * The region list reply: rows that each pair a municipal with one district.
 */
package com.df.module.address.bean.resp;

import java.io.Serializable;
import java.util.List;

public class RespRegionList implements Serializable {
    public List<RegionData> regionList;
}
