package com.df.framework.module.bean.cms.resp;

import java.io.Serializable;
import java.util.List;

/**
 * The consent popup the server sends (/permission/info): title, two paragraphs whose jumpText
 * phrases are links, the two buttons and the vendors the consent is for.
 */
public class EcomSunsetInfoBean implements Serializable {
    public String title;
    public String content1;
    public String content2;
    public List<JumpTextBean> jumpText;
    public ButtonBean leftBtn;
    public ButtonBean rightBtn;
    public List<String> vendorIds;

    /** A button's text and the key it reports when tapped. */
    public static class ButtonBean implements Serializable {
        public String content;
        public String key;
    }
}
