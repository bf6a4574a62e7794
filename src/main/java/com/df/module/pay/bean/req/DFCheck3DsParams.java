package com.df.module.pay.bean.req;

import com.df.framework.network.http.ApiParam;

/**
 * dfpay/threeDs2AuthInit and threeDs2AuthPayer: the 3DS steps of a trade.
 */
public class DFCheck3DsParams extends ApiParam {
    public String tradeNo;

    public DFCheck3DsParams(String tradeNo) {
        this.tradeNo = tradeNo;
    }
}
