package com.df.framework.module.bean.cms;

import java.io.Serializable;

/**
 * A suggested category tag in the category ware list: the text it shows.
 */
public class CategoryListTagBean implements Serializable {
    public String display;
}
