/*
 * Carries every value a checkout check needs in public fields; toJsonString serializes the whole
 * object with Gson, so each field name is also its JSON key.
 */
package com.df.module.trade.bean.req;

import com.df.framework.other.INoConfuse;
import com.df.module.trade.bean.resp.RespSingleStoreInfo;
import com.df.module.trade.bean.resp.checkout.RespTradeCouponVO;
import com.google.gson.Gson;

import java.util.List;

/**
 * Request of the trade check (checkout) endpoint.
 */
public class ReqTradeParams implements INoConfuse {
    public String tradeConfId;
    public String orderOrigin;
    public String storeId;
    public String userId;
    public String tradeMode;
    public List<RespSingleStoreInfo> reqTradeCheckedStoreVOs;
    public List<RespTradeCouponVO> tradeCouponVOs;
    public List<String> couponCodeList;
    public boolean addSlaveCoupon;
    /**
     * shipmentType and paymentType are ints, so they always appear in the JSON, as 0 when never
     * set; the String fields are left out until they are assigned.
     */
    public int shipmentType;
    public String shipmentTypeName;
    public String pickUpStoreId;
    public String consignee;
    public String mobilPhone;
    public String longitude;
    public String latitude;
    public String addressId;
    public String addressName;
    public String addressDetail;
    public String areaName1;
    public String areaName2;
    public String areaName3;
    public String areaId1;
    public String areaId2;
    public String areaId3;
    public String isSwitchConsign;
    public String switchConsignId;
    public String goCheckSource;
    public String shipmentDate;
    public String shipmentTime;
    public String shipmentOption;
    public String timeDisplay;
    public int paymentType;
    public String needAssets;
    public String currentUseBalance;
    public String useCardFee;
    public String usedVirtualCardAmount;
    public String needPoint;
    public String needCovert;
    public String needBag;
    public String invoiceFlag;
    public String initialFreightFee;
    public String overweightFreightFee;
    public String freightTotalDiscount;
    public String buyVirtualCard;
    public String savingFreightFee;
    /**
     * Nested objects are serialized as JSON objects under their field names; a null reqPayVO is
     * left out.
     */
    public ReqPayVO reqPayVO;

    /**
     * Uses a new Gson with default settings: null fields are omitted, while int and boolean fields
     * always appear, 0 and false included.
     */
    public String toJsonString() {
        return new Gson().toJson(this);
    }
}
