package com.wm.priberix.main;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.df.framework.AppSession;
import com.df.framework.views.MainNavBarView;
import com.priberix.garouter.navigator.GANavigator;
import com.df.module.cms.pages.home.EComHomePage;

import java.util.Arrays;
import java.util.List;

import prefs.PreferenceUtils;

/**
 * The main activity's root view: the router's pages above the bottom nav bar. It opens the home
 * page when it is created; the main pages are the nav bar's tabs.
 */
public class Main extends FrameLayout {
    public static final List<String> MAIN_PAGES = Arrays.asList(MainNavBarView.TAB_PAGES);
    public static Main instance;

    public final FrameLayout pageContainer;
    public final GANavigator navigator;
    public final MainNavBarView navBarView;
    public boolean resumed;

    public Main(Context context) {
        super(context);
        instance = this;
        int navBarHeight = (int) (56 * getResources().getDisplayMetrics().density);
        pageContainer = new FrameLayout(context);
        LayoutParams pagesParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        pagesParams.bottomMargin = navBarHeight;
        addView(pageContainer, pagesParams);
        navigator = new GANavigator(pageContainer);
        navBarView = new MainNavBarView(context, navigator);
        addView(navBarView, new LayoutParams(LayoutParams.MATCH_PARENT, navBarHeight, Gravity.BOTTOM));
        navigator.forward("app://home?@animate=null");
    }

    public static Main getInstance() {
        return instance;
    }

    public GANavigator getGANavigator() {
        return navigator;
    }

    public MainNavBarView getNavBarView() {
        return navBarView;
    }

    /** Whether the home is in pick-up-store mode (delivery way 1). */
    public boolean isPickUpStore() {
        return PreferenceUtils.getInt("ecom_delivery_way", 0) == 1;
    }

    /** Whether url opens one of the nav bar's main pages. */
    public boolean isMainPage(String url) {
        return url != null && MAIN_PAGES.contains(GANavigator.getPageName(url));
    }

    /** Whether the Yuu container shows its e-commerce home. */
    public boolean isYuuEcomPage() {
        return AppSession.isYuuMode() && navigator.getTopPage() instanceof EComHomePage;
    }

    /**
     * True when url may be opened now; a page that needs a login opens the login page instead while
     * nobody is logged in, and false is returned.
     */
    public boolean checkLoginStateAndForward(String url) {
        if (GANavigator.isNeedLogin(url) && !AppSession.isLoggedIn()) {
            navigator.forward("app://DMLoginPage");
            return false;
        }
        return true;
    }

    /** Leaves the pages shown before the main page (store choice, guides) for the home tab. */
    public void onEnterMainPage() {
        navBarView.resetNavBar();
        navigator.forward("app://home?@animate=null&@jump=true");
    }

    /** A new launch intent: the main pages come back into view. */
    public void onNewIntent(Intent intent) {
        if (isMainPage(navigator.getTopPage() != null ? navigator.getTopPage().getPageUrl() : null)) {
            navBarView.setVisibility(VISIBLE);
        }
    }

    public void onPause() {
        resumed = false;
    }

    public void onResume() {
        resumed = true;
    }
}
