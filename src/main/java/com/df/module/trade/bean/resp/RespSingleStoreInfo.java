package com.df.module.trade.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * One checked store of a multi-store checkout.
 */
public class RespSingleStoreInfo implements INoConfuse {
    public String storeId;
    public int mappingType;
    public List<String> couponCodeList;
}
