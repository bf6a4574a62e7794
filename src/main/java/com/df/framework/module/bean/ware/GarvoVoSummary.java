package com.df.framework.module.bean.ware;

import android.text.TextUtils;

import com.df.framework.module.bean.cms.CategoryListTagItemBean;
import com.df.framework.module.bean.cms.PromotionWareVO;

import java.io.Serializable;
import java.util.List;

/**
 * One row of a ware list: a ware (prices in cents), or, by resultType, a block of suggested tags
 * (2, in resultData) or a title (3, searchRecTitle).
 */
public class GarvoVoSummary implements Serializable {
    public int resultType;
    public CategoryListTagItemBean resultData;
    public String searchRecTitle;

    public String sku;
    public String storeId;
    public String venderId;
    public String wareName;
    public String wareImg;
    public List<String> cornerMarkImgList;
    public List<String> cornerMarkList;
    public boolean tagPreSell;
    public String videoUrl;
    public PromotionWareVO promotionWareVO;
    public List<String> skuTagDataList;
    /** A text shown instead of the prices when set. */
    public String priceDisplay;
    public double warePrice;
    /** 1 sold out, 2 off the shelf, else on sale. */
    public int wareStatus;

    public boolean hasVideo() {
        return !TextUtils.isEmpty(videoUrl);
    }
}
