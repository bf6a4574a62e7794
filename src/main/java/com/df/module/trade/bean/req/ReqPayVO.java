package com.df.module.trade.bean.req;

import com.df.framework.module.bean.pay.req.AppInstalledStatus;
import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * The pay part of a trade check request: which pay apps the device has.
 */
public class ReqPayVO implements INoConfuse {
    public List<AppInstalledStatus> payWayInstallStatus;
}
