package com.df.module.cms;

import com.df.module.category.pages.DMWareSearchPage;
import com.df.module.cms.pages.home.EComHomePage;
import com.df.module.cms.pages.home.HomePage;

import modules.BaseModule;
import modules.PageRegistry;

/**
 * The home pages and the search page, under the names the shell opens them by. Found through
 * ServiceLoader (META-INF/services/modules.PageRegistry).
 */
public class CmsPageRegistry extends BaseModule implements PageRegistry {
    @Override
    public void registerPages() {
        registerNamedPage("home", HomePage.class, false);
        registerNamedPage("ecomHome", EComHomePage.class, false);
        registerPage(DMWareSearchPage.class, false);
    }
}
