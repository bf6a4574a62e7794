package com.df.module.order.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;

/**
 * Orders that are cancelled together with the asked one.
 */
public class RespCancelRelatedBean extends BasePo {
    public List<RespRelatedBean> allBrotherOrder;
}
