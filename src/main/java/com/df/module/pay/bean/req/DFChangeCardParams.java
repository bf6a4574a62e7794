package com.df.module.pay.bean.req;

import com.df.framework.network.http.ApiParam;

/**
 * dfpay/changeCard: makes the card with signNum the default for the pay way.
 */
public class DFChangeCardParams extends ApiParam {
    public String signNum;
    public String payWay;

    public DFChangeCardParams(String signNum, String payWay) {
        this.signNum = signNum;
        this.payWay = payWay;
    }
}
