package com.df.framework.module.bean.cms.resp;

import java.io.Serializable;

/**
 * A phrase of a text shown as a link: its text, colour (#RRGGBB) and the page it opens.
 */
public class JumpTextBean implements Serializable {
    public String text;
    public String color;
    public String url;
}
