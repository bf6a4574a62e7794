/*
 * Holds the single url string returned by the buy-again call.
 */
package com.df.module.order.bean.req;

import com.df.framework.network.http.BasePo;

/**
 * The buy-again answer.
 */
public class ReqBuyAgainDto extends BasePo {
    public String url;
}
