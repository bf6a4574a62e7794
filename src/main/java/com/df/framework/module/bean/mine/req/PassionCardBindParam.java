package com.df.framework.module.bean.mine.req;

import com.df.framework.network.http.ApiParam;

/**
 * Dubbo proxy body of bindPassionCard: the request under "request".
 */
public class PassionCardBindParam extends ApiParam {
    public PassionCardBindRequest request;

    public PassionCardBindParam(PassionCardBindRequest request) {
        this.request = request;
    }
}
