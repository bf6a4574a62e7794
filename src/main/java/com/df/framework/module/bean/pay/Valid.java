package com.df.framework.module.bean.pay;

import com.df.framework.other.INoConfuse;

/**
 * One coupon of the checkout coupon lists. canChecked is 1 when the coupon may be ticked.
 */
public class Valid implements INoConfuse {
    public String couponCode;
    public String storeId;
    public boolean checked;
    public boolean newChecked;
    public boolean recommend;
    public int canChecked;

    public boolean isCanChecked() {
        return canChecked == 1;
    }

    public void setCanChecked(int canChecked) {
        this.canChecked = canChecked;
    }
}
