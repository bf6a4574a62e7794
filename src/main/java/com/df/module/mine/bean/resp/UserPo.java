package com.df.module.mine.bean.resp;

import com.df.framework.module.bean.mine.resp.UserInfoPo;

/** The data of a login answer: the logged-in user. */
public class UserPo {
    public UserInfoPo webUser;
}
