package com.df.framework.module.bean.pay;

import com.df.framework.other.INoConfuse;

import java.io.Serializable;
import java.util.List;

/**
 * One entry of the cashier's pay list: a saved card (elementType 1) or the add-card row (2).
 */
public class CashierPayTypeItemInfo implements Serializable, INoConfuse {
    public int elementType;
    public String icon;
    public String elementName;
    public String bankCardTitle;
    public String cardSuffix;
    public String signNum;
    public List<CashierPayPromitonSlogan> payPromitonSloganList;
}
