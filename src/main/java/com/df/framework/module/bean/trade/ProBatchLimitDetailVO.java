package com.df.framework.module.bean.trade;

import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * A promotion limit over several wares: the wares still at the promotional price and those over it.
 */
public class ProBatchLimitDetailVO implements INoConfuse {
    public String overBatchLimitTitle;
    public String batchLimitRuleDesc;
    public String batchCountDesc;
    public String batchEnjoyCountDesc;
    public List<ProLimitWareVO> batchEnjoySkuList;
    public String batchOverCountDesc;
    public List<ProLimitWareVO> batchOverSkuList;
}
