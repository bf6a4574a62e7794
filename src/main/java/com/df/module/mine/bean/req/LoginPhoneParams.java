package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

/**
 * Body of the phone (verification code) login; isRegister marks a sign-up. The Shopback fields
 * are set while an attribution is under 7 days old.
 */
public class LoginPhoneParams extends ApiParam {
    public String phone;
    public String code;
    public String cid;
    public String inviteCode;
    public boolean isRegister;
    public String shopBackTransactionId;
    public String shopBackUpdateTime;
    public String utmSource;

    public LoginPhoneParams(String phone, String code, String cid, String inviteCode) {
        this.phone = phone;
        this.code = code;
        this.cid = cid;
        this.inviteCode = inviteCode;
    }
}
