/*
 * Routes every BridgeApi call to a singleton of the host app and keeps no fields of its own.
 * AppConstants supplies fixed settings, Main covers the main screen (nav bar, cart, free-shipping
 * progress), PriberixApplication holds app-wide flags, YuuPrefs holds stored user and session
 * values, MpjApiManager serves MPJ-mode data, and ConfigManager serves remote config. Each setter
 * and its getter meet in the same singleton, so a value written through one call is read back
 * through its partner. Some methods guard against an absent Main or nav bar and return false, 0 or
 * an empty string, while others call straight through and need Main to exist. Config lookups
 * choose their source with AppSession.isMpj().
 */
package bridge;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.df.framework.ActivityTracker;
import com.df.framework.AppSession;
import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bean.app.AppConfigLocation;
import com.df.framework.module.bean.category.FreeShippingData;
import com.df.framework.module.bean.trade.cart.resp.RespCartDeliveryExpense;
import com.df.framework.module.bean.yuu.resp.YuuAddressesBean;
import com.df.framework.module.bean.yuu.resp.YuuExtrasInfo;
import com.df.framework.module.bean.yuu.resp.YuuUserInfo;
import com.df.framework.views.FreeShippingProgress;
import com.df.framework.views.MainNavBarView;
import com.df.framework.views.cart.CartFloatingView;
import com.df.module.order.pages.DMOrderDetailsPage;
import com.df.module.pay.pages.DMOrderPayPage;
import com.df.module.trade.pages.DMOrderConfirmPage2;
import com.priberix.gabridge.page.Page;
import com.wm.priberix.PriberixApplication;
import com.wm.priberix.MainActivity;
import com.wm.priberix.MpjApiManager;
import com.wm.priberix.ProtocolWebViewActivity;
import com.wm.priberix.main.Main;

import java.util.List;

import address.AddressManager;
import api.BridgeApi;
import cache.CacheProxy;
import config.AppConstants;
import delivery.StoreDeliveryInfo;
import config.YuuPrefs;
import remoteconfig.ConfigManager;

/**
 * Holds no state, so each call reads or writes a singleton at the moment it runs, and any two
 * instances act the same.
 */
public class AppBridge implements BridgeApi {
    @Override
    public String getCountryName() {
        return AppConstants.countryName;
    }

    @Override
    public String getAppId() {
        return AppConstants.appId;
    }

    /**
     * Delegates URL matching to Main and has no guard, so Main.getInstance() must be non-null
     * here.
     */
    @Override
    public boolean isMainPage2(String url) {
        return Main.getInstance().isMainPage(url);
    }

    /**
     * Starts an animated show or hide of the cart on the main screen and, like other unguarded
     * Main calls, needs Main to exist.
     */
    @Override
    public void showCart(boolean show) {
        Main.getInstance().showCartWithAnimation(show);
    }

    /**
     * Writes the debug flag on the application object, while isDebugEnabled reads
     * AppConstants.debug instead.
     */
    @Override
    public void setDebugMode(boolean debug) {
        PriberixApplication.getPriberixApplication().setDebug(debug);
    }

    /**
     * Called after the user first accepts, and hands off to the application's first-entry
     * initialization.
     */
    @Override
    public void onFirstAgree() {
        PriberixApplication.getPriberixApplication().jumpInitIfFirstEnter();
    }

    /**
     * True only when the activity is a ProtocolWebViewActivity, the screen that openAgreement
     * launches; null gives false because instanceof is false for null.
     */
    @Override
    public boolean isPrivacyDialogBlocked(Activity activity) {
        return activity instanceof ProtocolWebViewActivity;
    }

    @Override
    public String getUserAgent() {
        return AppConstants.userAgent;
    }

    /**
     * Guard shared by the nav-bar readers: if Main or its nav bar is absent, it returns a neutral
     * value (false here) instead of touching the view.
     */
    @Override
    public boolean isNavBarShowingTab() {
        if (Main.getInstance() == null) return false;
        MainNavBarView navBarView = Main.getInstance().getNavBarView();
        if (navBarView == null) return false;
        return navBarView.isShowingTab();
    }

    @Override
    public String getEnvName() {
        return AppConstants.envName;
    }

    @Override
    public int getDefaultTabIndex() {
        return AppConstants.defaultTabIndex;
    }

    /**
     * Passes the target version and both flags to Main.checkUpdate unchanged.
     */
    @Override
    public void checkUpdate2(int version, boolean mandatory,boolean uploadRecord) {
        Main.getInstance().checkUpdate(version, mandatory,uploadRecord);
    }

    @Override
    public String getChannelCode() {
        return AppConstants.channelCode;
    }

    @Override
    public String getDeviceType() {
        return AppConstants.deviceType;
    }

    /**
     * Returns the application instance, whereas getContext uses the static context accessor on the
     * same class.
     */
    @Override
    public Application getApplication() {
        return PriberixApplication.getPriberixApplication();
    }

    /**
     * Returns the view that Main holds as its animation target, which setTargetAnimView2 replaces.
     */
    @Override
    public View getCartView() {
        return Main.getInstance().getTargetAnimView();
    }

    @Override
    public void exitAllActivity2() {
        PriberixApplication.getPriberixApplication().exitAllActivity();
    }

    /**
     * Reads the address repository, while getSelectedAddress reads MpjApiManager and returns a
     * YuuAddressesBean.
     */
    @Override
    public AddrBean getDefaultAddress() {
        return AddressManager.getInstance().getRepository().getDefaultAddress();
    }

    @Override
    public YuuExtrasInfo getYuuExtrasInfo() {
        return MpjApiManager.getInstance().getExtrasInfo();
    }

    /**
     * Uses the same guard as isNavBarShowingTab but asks whether the nav bar itself is showing.
     */
    @Override
    public boolean isNavBarVisible() {
        if (Main.getInstance() == null) return false;
        MainNavBarView navBarView = Main.getInstance().getNavBarView();
        if (navBarView == null) return false;
        return navBarView.isShowing();
    }

    /**
     * Yields null when Main has no floating cart, but Main itself must still exist.
     */
    @Override
    public View getFloatingCartView() {
        CartFloatingView cartFloatingView = Main.getInstance().getFloatingCart();
        if (cartFloatingView != null) {
            return cartFloatingView;
        }
        return null;
    }

    @Override
    public String getPrivacyUrl() {
        return AppConstants.privacyUrl;
    }

    /**
     * Does nothing when there is no main screen or nav bar.
     */
    @Override
    public void hideNavBarBadge() {
        if (Main.getInstance() == null) return;
        MainNavBarView navBarView = Main.getInstance().getNavBarView();
        if (navBarView == null) return;
        navBarView.hideBadge();
    }

    @Override
    public boolean checkLoginAndForward(String targetPage) {
        return Main.getInstance().checkLoginStateAndForward(targetPage);
    }

    @Override
    public boolean isYuuEcomPage2() {
        return Main.getInstance().isYuuEcomPage();
    }

    @Override
    public int getPlatformId() {
        return AppConstants.platformId;
    }

    /**
     * Toggles whether Main may show the free-shipping progress and needs Main, whereas
     * resetFreeMailProgress accepts an absent Main.
     */
    @Override
    public void enableFreeMailProgress(boolean enable) {
        Main.getInstance().enableShowFreeMailProgress(enable);
    }

    /**
     * Counterpart of setFcmToken2, and both go through the application object.
     */
    @Override
    public String getFcmToken2() {
        return PriberixApplication.getPriberixApplication().getFcmToken();
    }

    /**
     * Returns an empty string, not null, when the main screen or nav bar is absent.
     */
    @Override
    public String getMemberLifeUrl() {
        if (Main.getInstance() == null) return "";
        MainNavBarView navBarView = Main.getInstance().getNavBarView();
        if (navBarView == null) return "";
        return navBarView.getNavBarMemberLifeUrl();
    }

    @Override
    public boolean isNavBarPinned() {
        if (Main.getInstance() == null) return false;
        MainNavBarView navBarView = Main.getInstance().getNavBarView();
        if (navBarView == null) return false;
        return navBarView.isPinned();
    }

    /**
     * True only for DMOrderDetailsPage instances, and null gives false.
     */
    @Override
    public boolean isOrderDetailsView(View view) {
        return view instanceof DMOrderDetailsPage;
    }

    @Override
    public void showCartFloating(boolean show) {
        Main.getInstance().showCartFloatingView(show);
    }

    @Override
    public String getFreeShippingAmount2() {
        return Main.getInstance().getFreeShippingAmount();
    }

    /**
     * Writes the static MainActivity.netWorkNoticed field that isNetWorkNoticed reads, so every
     * MainActivity instance shares one flag.
     */
    @Override
    public void setNetWorkNoticed(boolean noticed) {
        MainActivity.netWorkNoticed = noticed;
    }

    @Override
    public void setFcmToken2(String token) {
        PriberixApplication.getPriberixApplication().setFcmToken(token);
    }

    @Override
    public String getDefaultValue() {
        return "";
    }

    /**
     * Returns null when Main is absent, and otherwise returns whatever Main reports.
     */
    @Override
    public FreeShippingData getFreeShippingData() {
        Main main = Main.getInstance();
        if (main != null) {
            return main.getFreeShippingData();
        }
        return null;
    }

    /**
     * Adds the view to Main without layout params, whereas the two-argument addView passes them.
     */
    @Override
    public void addMainView(View view) {
        Main.getInstance().addView(view);
    }

    /**
     * Ignores the flag, so calling it has no effect.
     */
    @Override
    public void onHomePageChanged(boolean show) {
    }

    /**
     * Stores the flag on Main, where getCurrentStatusBarDark2 reads it.
     */
    @Override
    public void setStatusBarDark(boolean statusBarDark) {
        Main.getInstance().setCurrentStatusBarDark(statusBarDark);
    }

    /**
     * Forwards the list to Main and needs Main to exist.
     */
    @Override
    public void setStoreDeliveryInfoList2(List<StoreDeliveryInfo> deliveryInfoList) {
        Main.getInstance().setStoreDeliveryInfoList(deliveryInfoList);
    }

    /**
     * Calls the same Main.goWithClearPush as goWithClearPush2, so the two give the same result for
     * the same arguments.
     */
    @Override
    public void goWithPushAndUrl(String push, String url) {
        Main.getInstance().goWithClearPush(push, url);
    }

    /**
     * Parses the user id, which is stored as text, into a long. For example, "12345" gives 12345.
     * A null id, non-digits such as "abc", or a value beyond the long range such as
     * "9223372036854775808" all make parseLong throw; the catch prints the trace and the method
     * returns 0.
     */
    @Override
    public long getUserIdLong() {
        String userId = YuuPrefs.getInstance().getUserId();
        long result = 0;
        try {
            result = Long.parseLong(userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Does nothing when Main is absent, unlike enableFreeMailProgress.
     */
    @Override
    public void resetFreeMailProgress() {
        Main main = Main.getInstance();
        if (main != null) {
            main.resetShowFreeMailProgress();
        }
    }

    @Override
    public boolean isYuuFirstLaunch() {
        return YuuPrefs.getInstance().isFirstLaunch();
    }

    @Override
    public void resetYuuSession() {
        YuuPrefs.getInstance().resetSession();
    }

    @Override
    public void addView(View view, ViewGroup.LayoutParams params) {
        Main.getInstance().addView(view, params);
    }

    /**
     * Updates the nav bar count only when both Main and its nav bar exist, and otherwise drops the
     * count.
     */
    @Override
    public void setMineCount(int count) {
        if (Main.getInstance() != null) {
            MainNavBarView navBarView = Main.getInstance().getNavBarView();
            if (navBarView != null) {
                navBarView.setMineCount(count);
            }
        }
    }

    @Override
    public void setYuuAddress(YuuAddressesBean bean) {
        MpjApiManager.getInstance().setAddress(bean);
    }

    @Override
    public boolean isYuuSkipLogin() {
        return YuuPrefs.getInstance().isSkipLogin();
    }

    @Override
    public String getYuuLocale() {
        return YuuPrefs.getInstance().getLocale();
    }

    @Override
    public boolean isEnterByPreSell2() {
        return PriberixApplication.getPriberixApplication().isEnterByPreSell();
    }

    @Override
    public void removeView(View view) {
        Main.getInstance().removeView(view);
    }

    @Override
    public boolean isYuuLoggedIn() {
        return YuuPrefs.getInstance().isLoggedIn();
    }

    @Override
    public String getYuuUserKey() {
        return YuuPrefs.getInstance().getUserKey();
    }

    /**
     * Stores the flag on the application object, where isEnterByPreSell2 reads it.
     */
    @Override
    public void setEnterByPreSell2(boolean enterByPreSell) {
        PriberixApplication.getPriberixApplication().setEnterByPreSell(enterByPreSell);
    }

    /**
     * Passes both flags to Main unchanged and needs Main to exist.
     */
    @Override
    public void showAndScrollCart2(boolean show, boolean scrollToTop) {
        Main.getInstance().showAndScrollCart(show, scrollToTop);
    }

    /**
     * Stores the value on the application object, where getYuuStoreState2 reads it.
     */
    @Override
    public void setYuuStoreState2(int yuuStoreState) {
        PriberixApplication.getPriberixApplication().setYuuStoreState(yuuStoreState);
    }

    @Override
    public boolean getCurrentStatusBarDark2() {
        return Main.getInstance().getCurrentStatusBarDark();
    }

    @Override
    public void exitApp2() {
        PriberixApplication.getPriberixApplication().exitApp();
    }

    @Override
    public String getYuuCookie() {
        return YuuPrefs.getInstance().getCookie();
    }

    @Override
    public String getYuuRegion() {
        return YuuPrefs.getInstance().getRegion();
    }

    @Override
    public String getYuuNickname() {
        return YuuPrefs.getInstance().getNickname();
    }

    @Override
    public int getYuuStoreType() {
        return YuuPrefs.getInstance().getStoreType();
    }

    /**
     * Ignores the state code, so calling it has no effect.
     */
    @Override
    public void onYuuStateChanged(int stateCode) {
    }

    /**
     * Looks up any key in YuuPrefs, unlike getStringProp, which reads the config providers.
     */
    @Override
    public String get(String key) {
        return YuuPrefs.getInstance().getValue(key);
    }

    @Override
    public String getMpjToken() {
        return MpjApiManager.getInstance().getToken();
    }

    @Override
    public String getYuuAccountId() {
        return YuuPrefs.getInstance().getAccountId();
    }

    @Override
    public String getYuuStoredValue() {
        return YuuPrefs.getInstance().getStoredValue();
    }

    @Override
    public boolean isYuuSubscribed() {
        return YuuPrefs.getInstance().isSubscribed();
    }

    @Override
    public YuuAddressesBean getSelectedAddress() {
        return MpjApiManager.getInstance().getSelectedAddress();
    }

    @Override
    public boolean isYuuLocked() {
        return YuuPrefs.getInstance().isLocked();
    }

    @Override
    public String getYuuDeviceToken() {
        return YuuPrefs.getInstance().getDeviceToken();
    }

    @Override
    public String getYuuAddressId() {
        return YuuPrefs.getInstance().getAddressId();
    }

    @Override
    public boolean isLanguageChange2() {
        return PriberixApplication.getPriberixApplication().isLanguageChange();
    }

    @Override
    public boolean isYuuNewUser() {
        return YuuPrefs.getInstance().isNewUser();
    }

    /**
     * Has no guard, unlike the other nav-bar methods, so both Main and its nav bar must be
     * present.
     */
    @Override
    public void refreshNavBar() {
        Main.getInstance().getNavBarView().refresh();
    }

    /**
     * Skipped when there is no main screen or nav bar.
     */
    @Override
    public void updateNavBarState() {
        if (Main.getInstance() == null) return;
        MainNavBarView navBarView = Main.getInstance().getNavBarView();
        if (navBarView == null) return;
        navBarView.updateState();
    }

    @Override
    public void setMinePageSpecialIcon(String url, String originUrl) {
        if (Main.getInstance() == null) return;
        MainNavBarView navBarView = Main.getInstance().getNavBarView();
        if (navBarView == null) return;
        navBarView.setMinePageSpecialIcon(url, originUrl);
    }

    @Override
    public String getYuuSessionId() {
        return YuuPrefs.getInstance().getSessionId();
    }

    @Override
    public void setUserLoggedIn(boolean loggedIn) {
        MpjApiManager.getInstance().setLoggedIn(loggedIn);
    }

    @Override
    public YuuUserInfo getYuuUserInfo() {
        return MpjApiManager.getInstance().getUserInfo();
    }

    @Override
    public boolean isYuuCartEmpty() {
        return YuuPrefs.getInstance().isCartEmpty();
    }

    @Override
    public boolean isNetWorkNoticed() {
        return MainActivity.netWorkNoticed;
    }

    /**
     * Sets the view that getCartView returns afterwards.
     */
    @Override
    public void setTargetAnimView2(View view) {
        Main.getInstance().setTargetAnimView(view);
    }

    @Override
    public boolean isYuuHome() {
        return YuuPrefs.getInstance().isHome();
    }

    @Override
    public boolean isYuuGuest() {
        return YuuPrefs.getInstance().isGuest();
    }

    @Override
    public void refreshAppContext() {
        PriberixApplication.getPriberixApplication().appContextUpdate();
    }

    /**
     * Appends to the static Main.needLoginPages, so it works even before a Main instance exists.
     */
    @Override
    public void addNeedLoginPage(String pageKey) {
        Main.needLoginPages.add(pageKey);
    }

    // In MPJ mode values come from the MPJ provider, otherwise from the remote config
    @Override
    public String getStringProp(String key) {
        // In MPJ mode an absent provider gives an empty string rather than null, and the provider
        // is fetched twice, once to test and once to read.
        if (AppSession.isMpj()) {
            return MpjApiManager.getInstance().getConfigProvider() != null ? MpjApiManager.getInstance().getConfigProvider().getString(key) : "";
        } else {
            return ConfigManager.getInstance().getProvider().getString(key);
        }
    }

    /**
     * Returns 0 when there is no main screen or nav bar.
     */
    @Override
    public int getNavBarCoverHeight() {
        if (Main.getInstance() == null) return 0;
        MainNavBarView navBarView = Main.getInstance().getNavBarView();
        if (navBarView == null) return 0;
        return navBarView.getCoverViewHeight();
    }

    @Override
    public void showFreeShippingProgress(boolean show, boolean force) {
        Main main = Main.getInstance();
        if (main != null) {
            main.showFreeShippingProgress(show, force);
        }
    }

    /**
     * Picks its source the same way as getStringProp, and an absent MPJ provider gives 0.
     */
    @Override
    public long getLongProp(String key) {
        if (AppSession.isMpj()) {
            return MpjApiManager.getInstance().getConfigProvider() != null ? MpjApiManager.getInstance().getConfigProvider().getLong(key) : 0;
        } else {
            return ConfigManager.getInstance().getProvider().getLong(key);
        }
    }

    /**
     * Plays only when the activity is a MainActivity and ignores any other activity or null.
     */
    @Override
    public void playSoundPool2(AppCompatActivity activity) {
        if (activity != null && activity instanceof MainActivity) {
            ((MainActivity) activity).playSoundPool();
        }
    }

    @Override
    public String getYuuAvatar() {
        return YuuPrefs.getInstance().getAvatar();
    }

    /**
     * Picks its source the same way as getStringProp, and an absent MPJ provider gives false.
     */
    @Override
    public boolean getBoolProp(String key) {
        if (AppSession.isMpj()) {
            return MpjApiManager.getInstance().getConfigProvider() != null ? MpjApiManager.getInstance().getConfigProvider().getBoolean(key) : false;
        } else {
            return ConfigManager.getInstance().getProvider().getBoolean(key);
        }
    }

    @Override
    public String getYuuPhone() {
        return YuuPrefs.getInstance().getPhone();
    }

    @Override
    public String getYuuOpenId() {
        return YuuPrefs.getInstance().getOpenId();
    }

    @Override
    public void clearYuuCache() {
        MpjApiManager.getInstance().clearCache();
    }

    /**
     * Static application context, as opposed to the instance that getApplication returns.
     */
    @Override
    public Context getContext() {
        return PriberixApplication.getContext();
    }

    /**
     * Returns an empty string unless MPJ mode is on and a provider exists, and never consults
     * ConfigManager.
     */
    @Override
    public String getMpjProp(String key) {
        if (AppSession.isMpj() && MpjApiManager.getInstance().getConfigProvider() != null) {
            return MpjApiManager.getInstance().getConfigProvider().getProperty(key);
        }

        return "";
    }

    @Override
    public boolean isYuuOffline() {
        return YuuPrefs.getInstance().isOffline();
    }

    @Override
    public int getMinePageTabCenterX() {
        if (Main.getInstance() == null) {
            return 0;
        }
        MainNavBarView mainNavBarView = Main.getInstance().getNavBarView();
        if (mainNavBarView == null) {
            return 0;
        }
        return mainNavBarView.getMinePageTabCenterX();
    }

    /**
     * Removes the key only in MPJ mode with a provider, and otherwise does nothing.
     */
    @Override
    public void removeMpjKey(String key) {
        if (AppSession.isMpj() && MpjApiManager.getInstance().getConfigProvider() != null) {
            MpjApiManager.getInstance().getConfigProvider().remove(key);
        }
    }

    /**
     * Checks only for a provider, not AppSession.isMpj(), so the event is sent whenever
     * MpjApiManager has one.
     */
    @Override
    public void sendMpjEvent(String key, Bundle params) {
        if (MpjApiManager.getInstance().getConfigProvider() != null) {
            MpjApiManager.getInstance().getConfigProvider().sendEvent(key, params);
        }
    }

    @Override
    public String getYuuLanguage() {
        return YuuPrefs.getInstance().getLanguage();
    }

    @Override
    public String getYuuSetting() {
        return YuuPrefs.getInstance().getSetting();
    }

    @Override
    public String getYuuPreference() {
        return YuuPrefs.getInstance().getPreference();
    }

    /**
     * Needs Main but accepts an absent nav bar, and uses the nav bar's one-argument setVisibility,
     * whereas setNavBarVisibility uses the two-argument form.
     */
    @Override
    public void setNavBarVisible(boolean isMainPage) {
        MainNavBarView navBarView = Main.getInstance().getNavBarView();
        if (navBarView != null) {
            navBarView.setVisibility(isMainPage);
        }
    }

    @Override
    public boolean isYuuSignedIn() {
        return YuuPrefs.getInstance().isSignedIn();
    }

    /**
     * Static accessor on the application class, so no application instance is fetched.
     */
    @Override
    public CacheProxy getCacheProxy() {
        return PriberixApplication.getCacheProxy();
    }

    @Override
    public Integer getYuuUserLevel() {
        return MpjApiManager.getInstance().getUserLevel();
    }

    @Override
    public boolean isHomeLocationShown() {
        return PriberixApplication.getPriberixApplication().getHomeLocationHasShowState();
    }

    @Override
    public String getServerUrl() {
        return AppConstants.serverUrl;
    }

    /**
     * Returns 0 when Main is absent.
     */
    @Override
    public int getFreeShippingProgressHeight() {
        Main main = Main.getInstance();
        if (main != null) {
            return main.getFreeShippingProgressHeight();
        }
        return 0;
    }

    /**
     * Returns false without Main, and otherwise returns Main's answer.
     */
    @Override
    public boolean isPickUpStore2() {
        if (Main.getInstance() == null) {
            return false;
        }

        return Main.getInstance().isPickUpStore();
    }

    /**
     * Returns false without Main, and otherwise returns Main's answer.
     */
    @Override
    public boolean isShowExpress2() {
        if (Main.getInstance() == null) {
            return false;
        }
        return Main.getInstance().isShowExpress();
    }

    @Override
    public String getDomainName() {
        return AppConstants.domainName;
    }

    /**
     * Relies on instanceof, so null gives false.
     */
    @Override
    public boolean isMainActivity(AppCompatActivity activity) {

        return activity instanceof MainActivity;
    }

    @Override
    public int getYuuStoreState2() {
        return PriberixApplication.getPriberixApplication().getYuuStoreState();
    }

    @Override
    public boolean isInWhiteList(String url) {
        return YuuPrefs.getInstance().isInWhiteList(url);
    }

    @Override
    public void updateFreeShippingProgress(RespCartDeliveryExpense freeShippingInfo) {
        Main main = Main.getInstance();
        if (main != null) {
            main.updateFreeShippingProgress(freeShippingInfo);
        }
    }

    @Override
    public String getYuuWebToken() {
        return YuuPrefs.getInstance().getWebToken();
    }

    @Override
    public String getYuuMobile() {
        return YuuPrefs.getInstance().getMobile();
    }

    /**
     * Maps 0, 1 and 2 to the first, second and third stored paths, and any other value, such as 3
     * or -1, returns null.
     */
    @Override
    public String getYuuOrderPath(int yuuType) {
        if (yuuType == 0) {
            return YuuPrefs.getInstance().getFirstOrderPath();
        } else if (yuuType == 1) {
            return YuuPrefs.getInstance().getSecondOrderPath();
        } else if (yuuType == 2) {
            return YuuPrefs.getInstance().getThirdOrderPath();
        }
        return null;
    }

    @Override
    public Class getMainActivityClass() {
        return MainActivity.class;
    }

    /**
     * Stores the flag on the application object, where isHomeLocationShown reads it.
     */
    @Override
    public void setHomeLocationShown(boolean homeLocationHasShowState) {
        PriberixApplication.getPriberixApplication().setHomeLocationShowState(homeLocationHasShowState);
    }

    /**
     * Guarded like the nav-bar readers, and passes both flags to the nav bar's two-argument
     * setVisibility.
     */
    @Override
    public void setNavBarVisibility(boolean leaveHomePage, boolean force) {
        if (Main.getInstance() == null) return;
        MainNavBarView navBarView = Main.getInstance().getNavBarView();
        if (navBarView == null) return;
        navBarView.setVisibility(leaveHomePage, force);
    }

    @Override
    public boolean isMpjReady() {
        return MpjApiManager.getInstance().isReady();
    }

    @Override
    public boolean isMpjActive() {
        return MpjApiManager.getInstance().isActive();
    }

    /**
     * Skipped when there is no main screen or nav bar.
     */
    @Override
    public void resetNavBarState() {
        if (Main.getInstance() == null) return;
        MainNavBarView navBarView = Main.getInstance().getNavBarView();
        if (navBarView == null) return;
        navBarView.resetNavBar();
    }

    @Override
    public String getYuuCityCode() {
        return YuuPrefs.getInstance().getCityCode();
    }

    /**
     * Launches ProtocolWebViewActivity from whichever activity ActivityTracker reports as current.
     * It passes type and title as the "type" and "title" extras with request code 1, so the result
     * returns to that activity's onActivityResult. With no current activity nothing is launched.
     * isPrivacyDialogBlocked recognises the launched screen.
     */
    @Override
    public void openAgreement(int type, String title) {
        if (ActivityTracker.getInstance().getCurrentActivity() != null) {
            Intent intent = new Intent(ActivityTracker.getInstance().getCurrentActivity(), ProtocolWebViewActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("title", title);
            ActivityTracker.getInstance().getCurrentActivity().startActivityForResult(intent, 1);
        }
    }

    @Override
    public String getYuuToken() {
        return MpjApiManager.getInstance().getYuuToken();
    }

    /**
     * Uses the same 0, 1 and 2 index scheme as getYuuOrderPath, and other values return null.
     */
    @Override
    public String getYuuInfoByType(int yuuType) {
        if (yuuType == 0) {
            return YuuPrefs.getInstance().getFirstInfo();
        } else if (yuuType == 1) {
            return YuuPrefs.getInstance().getSecondInfo();
        } else if (yuuType == 2) {
            return YuuPrefs.getInstance().getThirdInfo();
        }
        return null;
    }

    /**
     * Reaches the same Main call as goWithPushAndUrl.
     */
    @Override
    public void goWithClearPush2(String clearPushPage, String pushPageUrl) {
        Main.getInstance().goWithClearPush(clearPushPage, pushPageUrl);
    }

    @Override
    public boolean isDebugEnabled() {
        return AppConstants.debug;
    }

    @Override
    public AppConfigLocation getAppConfigLocation() {
        return YuuPrefs.getInstance().getConfigLocation();
    }

    /**
     * Ignores null and any page other than DMOrderPayPage or DMOrderConfirmPage2, and each of
     * those two runs its own checkOrderPayStatus.
     */
    @Override
    public void checkOrderPayStatus2(Page page) {
        if (page == null) return;
        if (page instanceof DMOrderPayPage) {
            ((DMOrderPayPage) page).checkOrderPayStatus();
        } else if (page instanceof DMOrderConfirmPage2) {
            DMOrderConfirmPage2 temp = (DMOrderConfirmPage2) page;
            temp.checkOrderPayStatus();
        }

    }

    /**
     * Passes the count to the floating cart only when both Main and the cart exist.
     */
    @Override
    public void setCartCount(int count) {
        if (Main.getInstance() != null) {
            CartFloatingView floatingCart = Main.getInstance().getFloatingCart();
            if (floatingCart != null) {
                floatingCart.setCount(count);
            }
        }
    }

    /**
     * Overload that updates the given progress view rather than Main's own, and does nothing
     * without Main.
     */
    @Override
    public void updateFreeShippingProgressView(FreeShippingProgress view, RespCartDeliveryExpense freeShipping) {
        Main main = Main.getInstance();
        if (main != null) {
            main.updateFreeShippingProgress(view, freeShipping);
        }
    }
}
