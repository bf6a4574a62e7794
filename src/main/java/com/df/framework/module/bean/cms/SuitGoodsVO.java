package com.df.framework.module.bean.cms;

import java.io.Serializable;
import java.util.List;

/**
 * A suit (bundle) of wares: its code, its name and its wares.
 */
public class SuitGoodsVO implements Serializable {
    public String suitCode;
    public String suitName;
    public List<RewardSku> suitSkus;
}
