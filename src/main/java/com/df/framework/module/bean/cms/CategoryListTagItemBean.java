package com.df.framework.module.bean.cms;

import java.io.Serializable;
import java.util.List;

/**
 * A block of suggested category tags under a title, one row of the category ware list.
 */
public class CategoryListTagItemBean implements Serializable {
    public String title;
    public List<CategoryListTagBean> tagList;
}
