package com.df.module.order;

import com.df.module.order.pages.DMOrderDetailsPage;
import com.df.module.order.pages.DMOrderListPage;

import modules.BaseModule;
import modules.PageRegistry;

/**
 * The order pages, under the names the cards and the shell open them by. Found through
 * ServiceLoader (META-INF/services/modules.PageRegistry).
 */
public class OrderPageRegistry extends BaseModule implements PageRegistry {
    @Override
    public void registerPages() {
        registerPage(DMOrderDetailsPage.class, false);
        registerPage(DMOrderListPage.class, false);
    }
}
