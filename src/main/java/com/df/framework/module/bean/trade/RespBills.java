package com.df.framework.module.bean.trade;

import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * One line of the checkout bill; billItemVOList holds its breakdown.
 */
public class RespBills implements INoConfuse {
    public String name;
    public long value;
    public boolean positive;
    public boolean firstNegative;
    public List<String> remarkList;
    public List<RespBills> billItemVOList;
}
