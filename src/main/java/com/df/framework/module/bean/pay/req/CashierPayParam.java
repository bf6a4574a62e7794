package com.df.framework.module.bean.pay.req;

import com.df.framework.network.http.ApiParam;

/**
 * The cashier's pay request, handed through to the cashier as the caller built it.
 */
public class CashierPayParam extends ApiParam {
}
