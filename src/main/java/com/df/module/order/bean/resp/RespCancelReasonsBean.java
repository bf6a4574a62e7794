package com.df.module.order.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;

/**
 * The cancel reasons the user picks from.
 */
public class RespCancelReasonsBean extends BasePo {
    public List<RespDict> dicts;
    public String orderCancelTitle;
}
