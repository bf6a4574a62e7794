/*
 * One entry of RespTradeInfo's promotionEnjoy list, keyed by venderId, with a flag for showing it.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;

/**
 * Promotions a vender's wares enjoy.
 */
public class RespPromotionEnjoy implements INoConfuse {
    public String venderId;
    public String promotionDetail;
    public boolean showTradeEnjoy;
}
