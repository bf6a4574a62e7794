package com.df.framework.module.bean.trade;

import com.df.framework.module.bean.pay.Valid;
import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * Usable and unusable coupons of an order, with the amount the checked ones save.
 */
public class RespCoupon implements INoConfuse {
    public List<Valid> valid;
    public List<Valid> invalid;
    public String usedAmounts;
    public int checkedCouponAmount;
    public boolean waste;
}
