package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

/**
 * An advert: its picture and the page URL a tap opens.
 */
public class AdvertInfo implements INoConfuse {
    public String url;
    public String imgUrl;
}
