/*
 * Checkout module listing stock alert entries as RespAlertItemVO items. It reports group type 105
 * and its rank.
 */
package com.df.module.trade.bean.resp.checkout;

import modules.ModuleItem;

import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * 缺货提醒
 */
public class RespStockAlert implements INoConfuse, ModuleItem{
    public String moduleName;
    public List<RespAlertItemVO> items;

    public int rank;

    @Override
    public int getGroupType() {
        return 105;
    }

    @Override
    public int getModuleRank() {
        return rank;
    }
}
