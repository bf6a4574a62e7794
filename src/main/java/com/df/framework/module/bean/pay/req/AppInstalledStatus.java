package com.df.framework.module.bean.pay.req;

import com.df.framework.other.INoConfuse;

/**
 * Whether the pay app of a pay way (by its code) is installed.
 */
public class AppInstalledStatus implements INoConfuse {
    public int payWay;
    public boolean installed;

    public AppInstalledStatus(int payWay, boolean installed) {
        this.payWay = payWay;
        this.installed = installed;
    }
}
