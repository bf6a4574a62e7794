package com.df.module.pay.bean.req;

import com.df.framework.network.http.ApiParam;

/**
 * dfpay/authorizePay: pays a trade once 3DS has passed.
 */
public class DF3dsPayParams extends ApiParam {
    public String tradeNo;

    public DF3dsPayParams(String tradeNo) {
        this.tradeNo = tradeNo;
    }
}
