package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

/** Body of the logout: client id and the scene the logout comes from. */
public class LogoutParams extends ApiParam {
    public String cid;
    public int logoutScene;

    public LogoutParams(String cid, int logoutScene) {
        this.cid = cid;
        this.logoutScene = logoutScene;
    }
}
