package com.df.module.category.pages;

import android.content.Context;

import com.df.framework.BasePage;

/**
 * The product search results page ("app://DMWareSearchPage").
 */
public class DMWareSearchPage extends BasePage {
    public DMWareSearchPage(Context context) {
        super(context);
    }
}
