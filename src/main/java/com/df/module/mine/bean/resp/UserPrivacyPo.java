package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

/** A link in the policy text: its text, colour and the agreement type ("1" to "4") it opens. */
public class UserPrivacyPo extends BasePo {
    public String color;
    public String text;
    public String type;
}
