package com.df.framework.module.bean.cms;

import java.io.Serializable;

/**
 * One promotion of a ware in a list: what it shows (its tag).
 */
public class PromotionInfoVO implements Serializable {
    public PromotionInfo displayInfo;
}
