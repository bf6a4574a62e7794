package com.df.framework.module.bean.cms;

import com.df.framework.network.http.BasePo;

/**
 * A business line of the order-list spinner.
 */
public class BusinessInfo extends BasePo {
    public String name;
}
