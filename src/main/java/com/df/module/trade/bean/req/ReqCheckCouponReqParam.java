/*
 * Holds the request parameters for checking coupons at checkout: store, shipment and location
 * fields plus coupon and store lists, serialized to JSON by toJsonString.
 */
package com.df.module.trade.bean.req;

import com.df.framework.module.bean.pay.CheckCouponReqItem;
import com.df.framework.other.INoConfuse;
import com.df.module.trade.bean.resp.RespSingleStoreInfo;
import com.df.module.trade.bean.resp.checkout.RespTradeCouponVO;
import com.google.gson.Gson;

import java.util.List;

/**
 * 使用优惠券接口请求参数
 */

public class ReqCheckCouponReqParam implements INoConfuse {
    public String tradeConfId;
    public String venderId;
    public String storeId;
    public String shipmentOption;
    public String shipmentDate;
    public String shipmentTime;
    public String latitude;
    public String longitude;
    public int timeInfoType;
    public int shipmentType;
    public String tradeMode;
    public List<CheckCouponReqItem> couponReqVOList;
    public List<RespTradeCouponVO> tradeCouponVOs;
    public List<RespSingleStoreInfo> reqCheckCouponStoreVOs;

    /**
     * 转换成Json字符串
     *
     * @return 请求的json字符串
     */
    public String toJsonString() {
        // Gson writes every public field under its Java name; null fields are left out by default,
        // while the int fields always appear, as 0 when unset.
        return new Gson().toJson(this);
    }
}
