/*
 * Holds the consignee's contact and a three-level area split, each level as a name and id pair.
 * Latitude and longitude are strings here.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;

/**
 * The consignee and address a checkout request carries.
 */
public class RespConsignVO implements INoConfuse {
    public String id;
    public String areaName1;
    public String areaName2;
    public String areaName3;
    public String areaId1;
    public String areaId2;
    public String areaId3;
    /**
     * Kept as strings, not numbers, unlike the store's coordinates.
     */
    public String latitude;
    public String longitude;
    public String addressDetail;
    public String addressName;
    public String consignee;
    public String mobilPhone;
}
