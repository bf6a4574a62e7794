package com.wm.priberix;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import com.df.framework.ActivityTracker;
import com.df.lib.genai.GenAIApplication;
import com.facebook.FacebookSdk;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.gadns.DSCache;
import com.priberix.gastorage.GAStorage;
import com.priberix.run.GAServices;
import com.wm.priberix.main.Main;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.analytics.FacebookPointManager;
import appcontext.AppContext;
import appcontext.StoreManagerImpl;
import bridge.AppBridge;
import cache.CacheProxy;
import buildinfo.AppConstants;
import config.AppConfig;
import image.ImageLoader;
import prefs.PreferenceUtils;
import app.mine.bridge.MineServiceImpl;
import app.privacy.UserManager;
import pay.cashier.CashierNavigator;
import payapi.PayNavigator;
import app.settings.AppSettings;

/**
 * The application: sets up the storage, preferences, activity tracker, configuration and the
 * modules' pages before the first activity starts, registers the store manager (also the
 * configuration's provider), the pay navigator, the app bridge (AppBridge, the BridgeApi through
 * which the modules reach the main view; it is the configuration's service and page host) and the
 * configuration's navigator (the AI chat's back, through the router), starts the HTTPDNS
 * cache, the AI chat's services and the Facebook events, and keeps the open activities so that all
 * of them can be closed at once.
 */
public class PriberixApplication extends Application {
    public static PriberixApplication instance;
    public final List<Activity> activities = new ArrayList<>();
    public String startLanguage;
    public boolean languageChange;
    private int startedActivities;
    /** The device's FCM token, as the messaging service last received it. */
    private String fcmToken;
    private static CacheProxy cacheProxy;
    /** Whether the app was entered through a pre-sale link. */
    private boolean enterByPreSell;
    /** The Yuu store state the Yuu container last reported. */
    private int yuuStoreState;
    /** Whether the home page's location prompt has been shown in this run. */
    private boolean homeLocationShowState;

    public static PriberixApplication getPriberixApplication() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public static CacheProxy getCacheProxy() {
        return cacheProxy;
    }

    public void setDebug(boolean debug) {
        config.AppConstants.debug = debug;
    }

    /** After the first agreement to the privacy policy, the main view leaves for the home page. */
    public void jumpInitIfFirstEnter() {
        if (Main.getInstance() != null) {
            Main.getInstance().onEnterMainPage();
        }
    }

    /** The store context takes the stored location again as its delivery point. */
    public void appContextUpdate() {
        AppContext.getInstance().setDelivery(PreferenceUtils.getLat(), PreferenceUtils.getLng(),
                AppContext.getInstance().getConfig().getFilterInfo());
    }

    public boolean isEnterByPreSell() {
        return enterByPreSell;
    }

    public void setEnterByPreSell(boolean enterByPreSell) {
        this.enterByPreSell = enterByPreSell;
    }

    public int getYuuStoreState() {
        return yuuStoreState;
    }

    public void setYuuStoreState(int yuuStoreState) {
        this.yuuStoreState = yuuStoreState;
    }

    public boolean getHomeLocationHasShowState() {
        return homeLocationShowState;
    }

    public void setHomeLocationShowState(boolean homeLocationShowState) {
        this.homeLocationShowState = homeLocationShowState;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public void setFcmToken(String token) {
        fcmToken = token;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        startLanguage = Locale.getDefault().getLanguage();
        GAStorage.getInstance().init(this);
        PreferenceUtils.init(this);
        UserManager.getInstance().init(this);
        AppSettings.getInstance().setConfig(new MineServiceImpl());
        ActivityTracker.getInstance().init(this);
        AppConfig.getInstance().init(this);
        ImageLoader.init(this);
        GAServices.loadModules();
        GAServices.registerModule(PayNavigator.MODULE_NAME, new CashierNavigator());
        StoreManagerImpl storeManager = new StoreManagerImpl();
        AppContext.getInstance().setStoreManager(storeManager);
        AppConfig.getInstance().setStoreManager(storeManager);
        AppConfig.getInstance().setProvider(storeManager);
        cacheProxy = new CacheProxy();
        AppBridge bridge = new AppBridge();
        AppConfig.getInstance().setService(bridge);
        AppConfig.getInstance().setPageHost(bridge);
        // The AI chat's back goes back in the router (the chat's own launcher puts in one that
        // finishes it).
        AppConfig.getInstance().setNavigator(() -> GANavigator.getInstance().backward());
        // Once per process: the cache keeps its scheduled tasks (tests start many applications).
        if (!DSCache.INSTANCE.isInitNDS()) {
            DSCache.INSTANCE.init(this, getPackageName(), AppConstants.VERSION_NAME, "release".equals(AppConstants.API_CONFIG));
        }
        GenAIApplication.Companion.init(this);
        // Facebook App Events: the SDK starts from the app id and client token in the manifest; a
        // no-op where facebook-core's FacebookInitProvider (not run by Robolectric) started it first.
        FacebookSdk.sdkInitialize(this);
        FacebookPointManager.getInstance().init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                DSCache.INSTANCE.setAppFrontOrBack(++startedActivities > 0);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                DSCache.INSTANCE.setAppFrontOrBack(--startedActivities > 0);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        languageChange = !newConfig.getLocales().get(0).getLanguage().equals(startLanguage);
    }

    /** Whether the system language changed since the app started (the app then restarts). */
    public boolean isLanguageChange() {
        return languageChange;
    }

    /** Leaves the app: every open activity finishes. */
    public void exitApp() {
        exitAllActivity();
    }

    public void exitAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
