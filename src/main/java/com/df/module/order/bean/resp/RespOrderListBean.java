package com.df.module.order.bean.resp;

import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.framework.network.http.BasePo;

import java.util.ArrayList;

/**
 * The order list answer: one page of orders.
 */
public class RespOrderListBean extends BasePo {
    public ArrayList<FrontOrderVO> orderList;
}
