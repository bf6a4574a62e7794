package com.df.framework.module.bean.mine.resp;

/**
 * The logged-in user as the member API returns it (Gson: the field names are the JSON keys).
 */
public class UserInfoPo {
    public String id;
    public String phone;
    public String otpToken;
    public String newUser;
    public String yuuId;
    public String anfieldMemberId;
    public String passionCardId;
    public String patternLock;
    public long patternInterval;
    public String ticketName;
    public String token;
    public String loginId;
    public String iconImage;
}
