package com.wm.priberix.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.view.WindowInsetsControllerCompat;

import com.df.framework.AppSession;
import com.df.framework.module.bean.category.FreeShippingData;
import com.df.framework.module.bean.trade.cart.resp.RespCartDeliveryExpense;
import com.df.framework.views.FreeShippingProgress;
import com.df.framework.views.MainNavBarView;
import com.df.framework.views.cart.CartFloatingView;
import com.priberix.garouter.navigator.GANavigator;
import com.df.module.cms.pages.home.EComHomePage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.privacy.VersionManager;
import delivery.StoreDeliveryInfo;
import prefs.PreferenceUtils;

/**
 * The main activity's root view: the router's pages above the bottom nav bar. It opens the home
 * page when it is created; the main pages are the nav bar's tabs. Over the pages it shows, when
 * asked, the floating cart and the free-shipping progress of the cart (both made on first use).
 */
public class Main extends FrameLayout {
    public static final List<String> MAIN_PAGES = Arrays.asList(MainNavBarView.TAB_PAGES);
    public static Main instance;
    /** Pages registered at run time as needing a login, besides the router's own. */
    public static final List<String> needLoginPages = new ArrayList<>();

    public final FrameLayout pageContainer;
    public final GANavigator navigator;
    public final MainNavBarView navBarView;
    public boolean resumed;
    public View targetAnimView;
    public CartFloatingView floatingCart;
    public FreeShippingProgress freeShippingProgress;
    public FreeShippingData freeShippingData;
    public boolean showFreeMailProgress = true;
    public boolean currentStatusBarDark;
    public List<StoreDeliveryInfo> storeDeliveryInfoList = new ArrayList<>();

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
        boolean needLogin = GANavigator.isNeedLogin(url) || needLoginPages.contains(GANavigator.getPageName(url));
        if (needLogin && !AppSession.isLoggedIn()) {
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

    /** The view that add-to-cart animations fly to: the one a page set, else the nav bar's cart tab. */
    public View getTargetAnimView() {
        return targetAnimView != null ? targetAnimView : navBarView.tabs[MainNavBarView.TAB_CART];
    }

    public void setTargetAnimView(View view) {
        targetAnimView = view;
    }

    /** The floating cart, null until it is first shown. */
    public CartFloatingView getFloatingCart() {
        return floatingCart;
    }

    public void showCartFloatingView(boolean show) {
        if (floatingCart == null) {
            if (!show) {
                return;
            }
            floatingCart = new CartFloatingView(getContext());
            floatingCart.setOnClickListener(v -> navBarView.selectTab(MainNavBarView.TAB_CART));
            addView(floatingCart, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.END));
        }
        floatingCart.setVisibility(show ? VISIBLE : GONE);
    }

    /** Shows or hides the floating cart with a fade. */
    public void showCartWithAnimation(boolean show) {
        showCartFloatingView(true);
        floatingCart.animate().cancel();
        floatingCart.setAlpha(show ? 0f : 1f);
        floatingCart.animate().alpha(show ? 1f : 0f).withEndAction(() -> {
            showCartFloatingView(show);
            floatingCart.setAlpha(1f);
        }).start();
    }

    /** Shows or hides the floating cart; with scrollToTop it slides in from below. */
    public void showAndScrollCart(boolean show, boolean scrollToTop) {
        showCartFloatingView(show);
        if (show && scrollToTop) {
            floatingCart.setTranslationY(floatingCart.getHeight());
            floatingCart.animate().translationY(0).start();
        }
    }

    /** Shows the update dialog when the last version check found a newer version. */
    public void checkUpdate(int hideFlag, boolean replaceTabs, boolean exitApp) {
        VersionManager.getInstance().showVersionDialog(hideFlag, replaceTabs, exitApp, null);
    }

    /** Closes the pages above clearPushPage (when it is open), then opens pushPageUrl. */
    public void goWithClearPush(String clearPushPage, String pushPageUrl) {
        if (!TextUtils.isEmpty(clearPushPage) && navigator.hasPage(GANavigator.getPageName(clearPushPage))) {
            navigator.forward(clearPushPage + (clearPushPage.contains("?") ? "&" : "?") + "@animate=null&@jump=true");
        }
        navigator.forward(pushPageUrl);
    }

    public boolean getCurrentStatusBarDark() {
        return currentStatusBarDark;
    }

    /** Dark status bar icons (over a light page) or light ones. */
    public void setCurrentStatusBarDark(boolean dark) {
        currentStatusBarDark = dark;
        if (getContext() instanceof Activity) {
            Activity activity = (Activity) getContext();
            new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView())
                    .setAppearanceLightStatusBars(dark);
        }
    }

    public void setStoreDeliveryInfoList(List<StoreDeliveryInfo> list) {
        storeDeliveryInfoList = list != null ? list : new ArrayList<>();
    }

    /** Whether the e-commerce home shows its express tab. */
    public boolean isShowExpress() {
        return PreferenceUtils.getBoolean("ecom_show_express_tab");
    }

    /** Allows or stops the free-shipping progress; stopping it hides it. */
    public void enableShowFreeMailProgress(boolean enable) {
        showFreeMailProgress = enable;
        if (!enable) {
            showFreeShippingProgress(false, true);
        }
    }

    /** Back to the start: the progress is allowed again, with no data, and hidden. */
    public void resetShowFreeMailProgress() {
        showFreeMailProgress = true;
        freeShippingData = null;
        showFreeShippingProgress(false, true);
    }

    /** Shows the progress (when allowed, or forced, and there is data) or hides it. */
    public void showFreeShippingProgress(boolean show, boolean force) {
        boolean visible = show && freeShippingData != null && (showFreeMailProgress || force);
        if (freeShippingProgress == null) {
            if (!visible) {
                return;
            }
            freeShippingProgress = new FreeShippingProgress(getContext());
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.bottomMargin = navBarView.getLayoutParams().height;
            addView(freeShippingProgress, params);
            updateFreeShippingProgress(freeShippingProgress, freeShippingData);
        }
        freeShippingProgress.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Keeps the cart's free-shipping state and shows it on the progress bar. */
    public void updateFreeShippingProgress(RespCartDeliveryExpense expense) {
        freeShippingData = expense != null ? expense.freeShipping : null;
        if (freeShippingProgress != null) {
            updateFreeShippingProgress(freeShippingProgress, expense);
            if (freeShippingData == null) {
                freeShippingProgress.setVisibility(GONE);
            }
        }
    }

    /** Shows the free-shipping state of expense on view (a page's own progress bar). */
    public void updateFreeShippingProgress(FreeShippingProgress view, RespCartDeliveryExpense expense) {
        updateFreeShippingProgress(view, expense != null ? expense.freeShipping : null);
    }

    private void updateFreeShippingProgress(FreeShippingProgress view, FreeShippingData data) {
        if (view != null && data != null) {
            view.setProgress(data.progress, data.productType != null ? data.productType : "",
                    data.tip != null ? data.tip : "%s", isPickUpStore(), false);
        }
    }

    public FreeShippingData getFreeShippingData() {
        return freeShippingData;
    }

    /** The amount still missing for free shipping, "" without data. */
    public String getFreeShippingAmount() {
        return freeShippingData != null && freeShippingData.freeShippingAmount != null ? freeShippingData.freeShippingAmount : "";
    }

    /** The height the progress takes over the pages, 0 while it is hidden. */
    public int getFreeShippingProgressHeight() {
        return freeShippingProgress != null && freeShippingProgress.getVisibility() == VISIBLE ? freeShippingProgress.getHeight() : 0;
    }
}
