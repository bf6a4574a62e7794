package com.df.module.category.bean.resp;

import java.io.Serializable;

/**
 * A category of level 2, as the category menus show it: its name.
 */
public class Classify2 implements Serializable {
    public String categoryName;
}
