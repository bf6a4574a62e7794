package com.df.framework.module.bean.address.req;

import com.df.framework.network.http.ApiParam;

/**
 * A place search or lookup sent to the app API. Fields left null are not sent.
 */
public class GooglePoiParam extends ApiParam {
    public Double latitude;
    public Double longitude;
    /** Search radius in metres. */
    public Integer radius;
    /** "geocoding" or "textSearch"; none for a nearby search. */
    public String queryFlag;
    public String keyword;
    public String placeId;
    /** Groups the searches and the place lookup that ends them into one billing session. */
    public String sessiontoken;
    public String tokenVerifySkip;
}
