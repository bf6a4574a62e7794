package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

/**
 * Body of the account login (account, password, client id, invite and activity of a register
 * login) and of the Yuu token login (phone and token). The Shopback fields are set while an
 * attribution is under 7 days old.
 */
public class LoginParams extends ApiParam {
    public String phone;
    public String password;
    public String cid;
    public int inviteRegister;
    public String activityId;
    public int loginType;
    public String token;
    public String shopBackTransactionId;
    public String shopBackUpdateTime;
    public String utmSource;

    public LoginParams(String phone, String password, String cid, int inviteRegister, String activityId, int loginType) {
        this.phone = phone;
        this.password = password;
        this.cid = cid;
        this.inviteRegister = inviteRegister;
        this.activityId = activityId;
        this.loginType = loginType;
    }

    public LoginParams(String phone, String token) {
        this.phone = phone;
        this.token = token;
    }
}
