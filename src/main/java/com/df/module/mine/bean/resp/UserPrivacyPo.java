package com.df.module.mine.bean.resp;

/** A link in the policy text: its text, colour and the agreement type ("1" to "4") it opens. */
public class UserPrivacyPo {
    public String color;
    public String text;
    public String type;
}
