package com.df.framework.module.bean.address.req;

import com.df.framework.module.bean.address.CheckoutAddr;
import com.df.framework.other.INoConfuse;

/**
 * The consignee a checkout runs with, taken from its current address.
 */
public class ReqCurrentConsignVO implements INoConfuse {
    public String consignee;
    public String mobilPhone;
    public String fullAddress;
    public String latitude;
    public String longitude;

    /** Null when there is no address. */
    public static ReqCurrentConsignVO fromCheckoutAddr(CheckoutAddr addr) {
        if (addr == null) {
            return null;
        }
        ReqCurrentConsignVO vo = new ReqCurrentConsignVO();
        vo.consignee = addr.consignee;
        vo.mobilPhone = addr.mobilPhone;
        vo.fullAddress = addr.currentFullAddress;
        vo.latitude = addr.latitude;
        vo.longitude = addr.longitude;
        return vo;
    }
}
