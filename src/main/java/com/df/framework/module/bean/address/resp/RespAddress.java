package com.df.framework.module.bean.address.resp;

import com.df.framework.other.INoConfuse;

/**
 * An address suggestion of the address search.
 */
public class RespAddress implements INoConfuse {
    public String consigneeAddress;
}
