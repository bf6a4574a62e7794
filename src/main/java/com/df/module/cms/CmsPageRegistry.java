package com.df.module.cms;

import com.df.module.category.pages.DMWareSearchPage;
import com.df.module.cms.pages.home.EComHomePage;
import com.df.module.cms.pages.home.HomePage;
import com.priberix.garouter.navigator.GANavigator;

import modules.PageRegistry;

/**
 * The home pages and the search page, under the names the shell opens them by.
 */
public class CmsPageRegistry implements PageRegistry {
    @Override
    public void registerPages() {
        GANavigator.registerPage("home", HomePage.class, false);
        GANavigator.registerPage("ecomHome", EComHomePage.class, false);
        GANavigator.registerPage("DMWareSearchPage", DMWareSearchPage.class, false);
    }
}
