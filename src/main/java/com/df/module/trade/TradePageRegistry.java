package com.df.module.trade;

import com.df.module.trade.pages.CouponSelectPage;
import com.df.module.trade.pages.DMOrderConfirmPage2;
import com.priberix.garouter.navigator.GANavigator;

import modules.PageRegistry;

/**
 * The trade pages, under the names their app:// URLs use.
 */
public class TradePageRegistry implements PageRegistry {
    @Override
    public void registerPages() {
        GANavigator.registerPage("CouponSelectPage", CouponSelectPage.class, false);
        GANavigator.registerPage(DMOrderConfirmPage2.NAME, DMOrderConfirmPage2.class, false);
    }
}
