/*
 * Checkout module for the ware list, both flat and grouped by store, with count, price and weight
 * totals. It reports group type 101 and its rank through ModuleItem.
 */
package com.df.module.trade.bean.resp.checkout;

import modules.ModuleItem;

import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * 商品列表
 */
public class RespWares implements INoConfuse, ModuleItem{
    public String moduleName;
    public List<RespWareVO> wares;
    /**
     * Kept beside totalCount; this class does not tie the two together or to the list sizes.
     */
    public int sum;
    public int totalCount;
    public long storeActualPrice; //用于展示门店商品在门店名称右边的总价
    public double totalWeight; //订单称重的总重量
    public List<RespOrderStoreWares> storeWareVOList;


    public int rank;

    @Override
    public int getGroupType() {
        return 101;
    }

    @Override
    public int getModuleRank() {
        return rank;
    }
}
