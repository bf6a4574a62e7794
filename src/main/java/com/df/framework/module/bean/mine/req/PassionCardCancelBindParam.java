package com.df.framework.module.bean.mine.req;

import com.df.framework.network.http.ApiParam;

/**
 * Dubbo proxy body of unbindPassionCard: the request under "request".
 */
public class PassionCardCancelBindParam extends ApiParam {
    public PassionCardUnBindRequest request;

    public PassionCardCancelBindParam(PassionCardUnBindRequest request) {
        this.request = request;
    }
}
