package com.df.framework.module.bean.mine.req;

import com.df.framework.network.http.ApiParam;

/**
 * The member, the unbind type and the Passion Card number to unlink.
 */
public class PassionCardUnBindRequest extends ApiParam {
    public String memberName;
    public int type;
    public String passionCardNo;

    public PassionCardUnBindRequest(String memberName, int type, String passionCardNo) {
        this.memberName = memberName;
        this.type = type;
        this.passionCardNo = passionCardNo;
    }
}
