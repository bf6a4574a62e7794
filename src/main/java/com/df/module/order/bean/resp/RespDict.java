package com.df.module.order.bean.resp;

import com.df.framework.network.http.BasePo;

/**
 * A dictionary entry (a cancel reason).
 */
public class RespDict extends BasePo {
    public long id;
    public String dictName;
}
