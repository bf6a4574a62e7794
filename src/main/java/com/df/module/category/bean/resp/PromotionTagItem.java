package com.df.module.category.bean.resp;

/**
 * A tag of a ware row: a promotion's (filled style) or a sku's own (outlined style).
 */
public class PromotionTagItem {
    public String proDisplayName;
    public boolean isFilled;

    public PromotionTagItem(String proDisplayName, boolean isFilled) {
        this.proDisplayName = proDisplayName;
        this.isFilled = isFilled;
    }
}
