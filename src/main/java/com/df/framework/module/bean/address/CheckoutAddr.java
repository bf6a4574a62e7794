package com.df.framework.module.bean.address;

import com.df.framework.other.INoConfuse;

/**
 * The delivery address a checkout runs with.
 */
public class CheckoutAddr implements INoConfuse {
    public String latitude;
    public String longitude;
    public String addressAlias;
    public String currentFullAddress;
    public String consignee;
    public String mobilPhone;
}
