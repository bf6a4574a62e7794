/*
 * Wraps the one FrontOrderVO that the detail page hands to its content.
 */
package com.df.module.order.bean.resp;

import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.framework.network.http.BasePo;

/**
 * The order detail answer.
 */
public class RespDetailBean extends BasePo {
    public FrontOrderVO frontOrderVO;
}
