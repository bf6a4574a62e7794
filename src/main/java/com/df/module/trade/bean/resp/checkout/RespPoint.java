/*
 * Checkout module for points: display texts, usable points and their amount, rule lines and a
 * needPoint flag. It reports group type 101 and its rank through ModuleItem.
 */
package com.df.module.trade.bean.resp.checkout;

import modules.ModuleItem;

import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * 代扣积分
 */
public class RespPoint implements INoConfuse, ModuleItem{
    public String moduleName;
    public String  highLightContent;
    public String pureFullContent;
    public String  fullContent;
    public String totalAmountText;
    public String detailAmountText;

    public long usablePointsTotalAmount;
    /**
     * The point count, kept apart from usablePointsTotalAmount above.
     */
    public long usablePoints;

    public List<String> rules;
    public boolean  needPoint;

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
