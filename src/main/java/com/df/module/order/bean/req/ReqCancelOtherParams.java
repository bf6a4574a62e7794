/*
 * Carries the order id with the reason id and text. Unlike the plain cancel body, it has no remark
 * or bank info.
 */
package com.df.module.order.bean.req;

import com.df.framework.network.http.ApiParam;

/**
 * Body of the cancel-after-confirm request with the chosen reason.
 */
public class ReqCancelOtherParams extends ApiParam {
    public String orderId;
    public int cancelReasonId;
    public String cancelReason;

    public ReqCancelOtherParams(String orderId, int cancelReasonId, String cancelReason) {
        this.orderId = orderId;
        this.cancelReasonId = cancelReasonId;
        this.cancelReason = cancelReason;
    }
}
