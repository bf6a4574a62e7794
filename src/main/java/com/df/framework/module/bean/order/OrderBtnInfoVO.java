package com.df.framework.module.bean.order;

import com.df.framework.network.http.BasePo;

/**
 * A button of an order card: its title, target and the tag that picks its action.
 */
public class OrderBtnInfoVO extends BasePo {
    public String btnTitle;
    public String btnUrl;
    public String backupBtnUrl;
    public String btnTag;
    public boolean btnShow;
    /** 1 highlighted (main colour), otherwise plain. */
    public int btnColorType;
    /** Non-zero: the list and detail refresh after the action. */
    public int refreshType;
}
