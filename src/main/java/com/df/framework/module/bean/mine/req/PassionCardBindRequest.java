package com.df.framework.module.bean.mine.req;

import com.df.framework.network.http.ApiParam;

/**
 * The member and the Passion Card number to link to it.
 */
public class PassionCardBindRequest extends ApiParam {
    public String memberName;
    public String passionCardNo;

    public PassionCardBindRequest(String memberName, String passionCardNo) {
        this.memberName = memberName;
        this.passionCardNo = passionCardNo;
    }
}
