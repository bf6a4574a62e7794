package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * The order-wide part of a checkout reply: the store, the request it answers, the chosen coupons
 * and the subtotal notice.
 */
public class RespCheckoutGlobal implements INoConfuse {
    public String roadAreaName;
    public List<String> selectedCouponCodeList;
    public RespCheckoutStoreInfo storeInfo;
    public RespCheckToastInfo toastInfos;
    public RespTradeRequest tradeRequest;
}
