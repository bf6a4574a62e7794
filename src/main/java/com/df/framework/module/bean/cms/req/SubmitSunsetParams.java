package com.df.framework.module.bean.cms.req;

import com.df.framework.network.http.ApiParam;

import java.util.List;

/**
 * The answer to the consent popup (/permission/confirm): the tapped button's key and the vendors.
 */
public class SubmitSunsetParams extends ApiParam {
    public String key;
    public List<String> vendorIds;

    public SubmitSunsetParams(String key, List<String> vendorIds) {
        this.key = key;
        this.vendorIds = vendorIds;
    }
}
