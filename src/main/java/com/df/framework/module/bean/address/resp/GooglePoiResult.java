package com.df.framework.module.bean.address.resp;

import java.util.List;

/**
 * The places a search found.
 */
public class GooglePoiResult {
    public List<GoogleMapPoi> googleMapPois;
}
