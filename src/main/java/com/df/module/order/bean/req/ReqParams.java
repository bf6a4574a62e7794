package com.df.module.order.bean.req;

import com.df.framework.network.http.ApiParam;

/**
 * Body {orderId} of the order actions; buy again also sends its flag.
 */
public class ReqParams extends ApiParam {
    public String orderId;
    public Boolean buyAgain;

    public ReqParams(String orderId) {
        this.orderId = orderId;
    }

    public ReqParams(String orderId, boolean buyAgain) {
        this.orderId = orderId;
        this.buyAgain = buyAgain;
    }
}
