package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

/**
 * One link phrase of the privacy texts: the text to find, its colour and which page it opens
 * ("1" terms, "2" privacy, "3" and "4" the other notices).
 */
public class UserPrivacyPo extends BasePo {
    public String text;
    public String color;
    public String type;
}
