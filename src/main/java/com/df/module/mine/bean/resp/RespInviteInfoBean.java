package com.df.module.mine.bean.resp;

/** Invite information kept by the session (no fields read yet). */
public class RespInviteInfoBean {
}
