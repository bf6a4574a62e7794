/*
 * Holds the texts of a one-ware promotion limit notice; proLimitWareVO gives that ware's picture,
 * count and cent prices.
 */
package com.df.framework.module.bean.trade;

import com.df.framework.other.INoConfuse;

/**
 * A promotion limit on one ware.
 */
public class ProSingleLimitDetailVO implements INoConfuse {
    public String overSingleLimitTitle;
    public String limitRuleDesc;
    public String enjoyCountDesc;
    public String overCountDesc;
    public ProLimitWareVO proLimitWareVO;
}
