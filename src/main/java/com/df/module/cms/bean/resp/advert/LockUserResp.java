package com.df.module.cms.bean.resp.advert;

import com.df.framework.network.http.BasePo;

/**
 * The answer to locking the user's login (lockUserLoginStatus).
 */
public class LockUserResp extends BasePo {
}
