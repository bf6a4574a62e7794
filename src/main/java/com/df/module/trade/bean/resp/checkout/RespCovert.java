/*
 * Checkout module for the case named covert, holding a need flag, a description, a use type and a
 * url; it reports group type 103 and its rank.
 */
package com.df.module.trade.bean.resp.checkout;

import modules.ModuleItem;

import com.df.framework.other.INoConfuse;

/**
 * 劵码转换
 */
public class RespCovert implements INoConfuse, ModuleItem{
    public String moduleName;
    public boolean needCovert;
    public String covertDesc;
    public int covertUseType;
    public String url;

    public int rank;

    @Override
    public int getGroupType() {
        return 103;
    }

    @Override
    public int getModuleRank() {
        return rank;
    }
}
