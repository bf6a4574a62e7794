package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

/** Body of the privacy policy check (no fields of its own). */
public class UserPrivacyParams extends ApiParam {
}
