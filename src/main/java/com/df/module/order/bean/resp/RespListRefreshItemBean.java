package com.df.module.order.bean.resp;

import com.df.framework.network.http.BasePo;

/**
 * Which list item to reload after an action: the list page (frontOrderType), order and position.
 */
public class RespListRefreshItemBean extends BasePo {
    public int pageIndex;
    public String orderId;
    public int itemPos;
}
