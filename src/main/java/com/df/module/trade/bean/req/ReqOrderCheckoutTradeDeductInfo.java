/*
 * Plain request fields for the deduct row: a title, content, icon text and whether the deduction
 * is used.
 */
package com.df.module.trade.bean.req;

import com.df.framework.network.http.BasePo;
import com.df.framework.other.INoConfuse;

/**
 * The trade-deduct row of checkout.
 */
public class ReqOrderCheckoutTradeDeductInfo extends BasePo implements INoConfuse {
    public String titleName;
    public String content;
    public String iconDesc;
    public boolean useDeduct;
}
