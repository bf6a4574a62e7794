package com.df.framework.module.bean.cms;

import java.io.Serializable;

/**
 * A promotion's tag (e.g. "Sale") and its slogan.
 */
public class PromotionInfo implements Serializable {
    public String proTag;
    public String proSlogan;
}
