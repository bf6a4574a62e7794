package com.df.module.category.bean.resp;

import java.io.Serializable;
import java.util.List;

/**
 * A ware of the similar-ware grid (prices in cents).
 */
public class SimilarWareItemBean implements Serializable {
    public String skuId;
    public String storeId;
    public String name;
    public List<String> imgUrlList;
    public List<String> cornerMarkList;
    public List<String> promotionTags;
    public String packingSpecification;
    public boolean showOriginalPrice;
    public long originalPrice;
    public long promotionPrice;
    /** 1 out of stock, 2 off the shelf, else on sale. */
    public int wareStatus;
}
