package com.df.module.order.bean.req;

import com.df.framework.network.http.BasePo;

/**
 * The selector dialog an order button asks the server for.
 */
public class ReqSelectorInfoVO extends BasePo {
    public String context;
    public String leftBtnText;
    public String leftBtnTextColor;
    public String leftBtnUrl;
    public String rightBtnText;
}
