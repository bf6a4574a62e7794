/*
 * Checkout module describing a card: its name, type, several amounts and a needCard flag. It
 * reports group type 101 and its rank through ModuleItem.
 */
package com.df.module.trade.bean.resp.checkout;

import modules.ModuleItem;

import com.df.framework.other.INoConfuse;

/**
 * 卡信息
 */
public class RespCard implements INoConfuse, ModuleItem{
    public String moduleName;
    public String  cardName;


    public long amount;
    public long tradeAmount;
    public long disabledAmount;
    public long totalAmount;
    public int cardType;

    /**
     * A boolean defaults to false, so the card counts as not needed unless something sets it.
     */
    public boolean needCard;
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
