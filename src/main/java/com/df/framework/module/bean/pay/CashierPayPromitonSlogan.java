package com.df.framework.module.bean.pay;

import com.df.framework.other.INoConfuse;

import java.io.Serializable;

/**
 * A promotion line of a pay method: its tag and text.
 */
public class CashierPayPromitonSlogan implements Serializable, INoConfuse {
    public String proTag;
    public String proSlogan;
}
