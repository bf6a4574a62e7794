package com.df.module.trade.bean.req;

import com.df.framework.other.INoConfuse;
import com.df.module.trade.bean.resp.RespSingleStoreInfo;

import java.util.List;

/**
 * The stores chosen in the cart for a checkout; tradeMode "2" means several.
 */
public class ReqCartChooseStoreInfoParam implements INoConfuse {
    public String tradeMode;
    public List<RespSingleStoreInfo> reqTradeCheckedStoreVOs;
}
