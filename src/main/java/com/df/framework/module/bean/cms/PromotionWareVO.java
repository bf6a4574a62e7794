package com.df.framework.module.bean.cms;

import java.io.Serializable;
import java.util.List;

/**
 * A ware's promotion prices (in cents) and its promotions, as the category ware list shows them.
 */
public class PromotionWareVO implements Serializable {
    public List<PromotionInfoVO> promotionInfoList;
    /** Whether the struck-through market price is shown beside the promotion price. */
    public boolean showLinePrice;
    public long marketPrice;
    public long unitProPrice;
}
