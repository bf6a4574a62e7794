package com.df.module.category.bean.resp.addon;

import java.io.Serializable;

/**
 * A row of the theme recommend list: a header (itemViewType 1000, its title) or a ware (prices in
 * cents).
 */
public class AddOnItemBean implements Serializable {
    public int itemViewType;
    public String title;
    public String skuId;
    public String skuName;
    public String imgUrl;
    public long price;
}
