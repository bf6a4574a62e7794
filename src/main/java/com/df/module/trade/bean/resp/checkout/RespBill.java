/*
 * Checkout module for invoice and price summary data. It holds a list of RespBills, the subtotal,
 * freight and after-promotion amounts and remark lines, and reports group type 106 with its rank.
 */
package com.df.module.trade.bean.resp.checkout;

import modules.ModuleItem;

import com.df.framework.module.bean.trade.RespBills;
import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * 发票信息
 */
public class RespBill implements INoConfuse, ModuleItem{
    public String moduleName;

    public List<RespBills> bills;

    public String brief;
    /**
     * The three numeric amounts are long, while the freight breakdown fields below are strings, so
     * only these three can be used directly in arithmetic.
     */
    public long   subtotalPrice;
    public long   freightFee;
    public long   afterPromotionPrice;
    public String initialFreightFee;
    public String overweightFreightFee;
    public String freightTotalDiscount;
    public int    wareTotalNum;

    /**
     * Kept separate from the brief text; it may be null when nothing fills it.
     */
    public List<String> remarkList;


    public int rank;

    @Override
    public int getGroupType() {
        return 106;
    }

    @Override
    public int getModuleRank() {
        return rank;
    }

}
