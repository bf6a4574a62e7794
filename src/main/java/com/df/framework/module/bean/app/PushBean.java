package com.df.framework.module.bean.app;

import java.util.Map;

/**
 * A push message's payload: its kind (type, e.g. 411 an order), title (name), the store it is
 * for and its business parameters.
 */
public class PushBean {
    public String name;
    public int type;
    public String venderId;
    public String storeId;
    public Map<String, String> params;
}
