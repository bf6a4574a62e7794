package com.df.module.address.bean.req;

import com.df.framework.network.http.ApiParam;

/**
 * Asks for the pick-up stores of a site, narrowed to a municipal and district when they are not
 * empty, and sorted by distance when lat and lng are set.
 */
public class RegionStoreParams extends ApiParam {
    public String siteId;
    public String keyword;
    public String municipal;
    public String district;
    public Double lat;
    public Double lng;

    public RegionStoreParams(String siteId, String keyword, String municipal, String district) {
        this.siteId = siteId;
        this.keyword = keyword;
        this.municipal = municipal;
        this.district = district;
    }
}
