package com.df.framework.module.bean.order;

import com.df.framework.network.http.BasePo;

/**
 * A ware of an order. Prices are in cents.
 */
public class OrderWareListBean extends BasePo {
    public static final int WARETYPE_ZENGPIN = 2;

    public String sku;
    public String wareName;
    public String wareImg;
    public int wareCount;
    public int wareType;
    public String wareTypeDesc;
    public long warePromotionPrice;
    public long afterDiscountPrice;
    /** true: the price is shown struck through. */
    public boolean lineation;
    public String versionDesc;
    /** 0 in progress, 1 done, 2 none. */
    public int afterSaleStatus;
    public String afterSaleStatusName;
    public String showTipQuantityAmount;
    public String showTipWeightAmount;
    public String differenceQuantityAmount;
    public String differenceWeightAmount;
    public String showLink;
}
