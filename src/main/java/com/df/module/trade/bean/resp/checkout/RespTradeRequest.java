package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;

/**
 * The trade request as the server read it back; shipmentType 1 is delivery, 2 pick-up.
 */
public class RespTradeRequest implements INoConfuse {
    public String tradeConfId;
    public String orderOrigin;
    public String userId;
    public int shipmentType;
    public boolean isSwitchConsign;
    public String switchConsignId;
    public RespConsignVO consignVO;
}
