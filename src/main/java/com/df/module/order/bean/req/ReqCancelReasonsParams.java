/*
 * Names the dictionary and business type whose cancel reasons are requested.
 */
package com.df.module.order.bean.req;

import com.df.framework.network.http.ApiParam;

/**
 * Body of the dictionary request for cancel reasons.
 */
public class ReqCancelReasonsParams extends ApiParam {
    public String dictType;
    public String businessType;
    /**
     * The constructor does not set this, so it stays 0 unless assigned afterwards.
     */
    public int tradeType;

    public ReqCancelReasonsParams(String dictType, String businessType) {
        this.dictType = dictType;
        this.businessType = businessType;
    }
}
