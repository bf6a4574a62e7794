/*
 * Carries one ready-made order remark and whether it is ticked. The remark dialog's listener
 * receives a list of these.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;

/**
 * One ready-made order remark with its tick.
 */
public class OrderRemarkOption implements INoConfuse {
    public String remarkOption;
    public boolean check;

    /**
     * Sets both fields directly.
     */
    public OrderRemarkOption(String remarkOption, boolean check) {
        this.remarkOption = remarkOption;
        this.check = check;
    }
}
