package com.df.framework.module.bean.ware;

import java.io.Serializable;

/**
 * An in-store promotion: its type name (the tag) and its name (the slogan).
 */
public class OfflinePromotionInfo implements Serializable {
    public String promotionTypeName;
    public String promotionName;
}
