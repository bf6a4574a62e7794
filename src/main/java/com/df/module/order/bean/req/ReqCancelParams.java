/*
 * Carries every cancel field, each set by the one constructor in the order of its arguments. The
 * reason is sent both as an id and as its text.
 */
package com.df.module.order.bean.req;

import com.df.framework.network.http.ApiParam;

/**
 * Body of the cancel request with the chosen reason.
 */
public class ReqCancelParams extends ApiParam {
    public String orderId;
    public String cancelRemark;
    public String bankInfo;
    /**
     * This is an int while RespDict.id is a long, so a dictionary id needs a cast to int to be
     * passed here.
     */
    public int cancelReasonId;
    public String cancelReason;

    public ReqCancelParams(String orderId, String cancelRemark, String bankInfo, int cancelReasonId, String cancelReason) {
        this.orderId = orderId;
        this.cancelRemark = cancelRemark;
        this.bankInfo = bankInfo;
        this.cancelReasonId = cancelReasonId;
        this.cancelReason = cancelReason;
    }
}
