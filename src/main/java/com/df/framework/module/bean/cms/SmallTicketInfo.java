package com.df.framework.module.bean.cms;

import com.df.framework.network.http.BasePo;

/**
 * A line of a price breakdown: label, price with its symbol, and an optional "#RRGGBB" colour.
 */
public class SmallTicketInfo extends BasePo {
    public String smallTicketLineName;
    public String smallTicketLinePriceWithSymbol;
    public String smallTicketLinePriceColor;
}
