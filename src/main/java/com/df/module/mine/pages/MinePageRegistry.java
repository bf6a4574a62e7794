package com.df.module.mine.pages;

import modules.BaseModule;
import modules.PageRegistry;

/**
 * The mine module's pages under the names the app opens them by (the "mine" tab, the login page).
 * Found through ServiceLoader (META-INF/services/modules.PageRegistry).
 */
public class MinePageRegistry extends BaseModule implements PageRegistry {
    @Override
    public void registerPages() {
        registerNamedPage("mine", MinePage.class, false);
        registerNamedPage("DMMinePage", MinePage.class, false);
        registerPage(DMLoginPage.class, false);
        registerPage(IntroduceWebViewPage.class, false);
        registerPage(SystemMaintenancePage.class, false);
    }
}
