package com.df.framework;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.priberix.garouter.navigator.GANavigator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Knows the app context and the live activities: registered as the application's lifecycle
 * callbacks (init), it keeps the created activities in order and the one last resumed as the
 * current one. It also carries the process-wide jump and store state the pages share.
 */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private static final ActivityTracker INSTANCE = new ActivityTracker();

    private Context appContext;
    private WeakReference<Activity> currentActivity;
    private final List<WeakReference<Activity>> activities = new ArrayList<>();

    // Jump state: a home jump waiting for the store, and an http deep link being opened.
    public boolean homeJumpFlag;
    public boolean pendingHomeJump;
    public boolean httpJump;
    public String mTargetJumpUrl;
    public String referUrl;
    public String prefer;
    public String spreadKey;

    // Store state cached between pages.
    public String cachedStoreInfo;
    public String cachedStoreExtra;
    public String venderStoreIds;
    public boolean venderStoreIdsAttached;
    public boolean needRefreshStore;

    // Session and page hand-over values.
    public boolean tokenVerified;
    public boolean sdkDestroyed;
    public boolean yuuShowNpsView;
    public String couponUseManual;
    public String lastPayTradeNo;
    public String relatedOrderIds;
    public String pendingOrderIds;

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    /** Registers the tracker with the application; repeated calls register it once. */
    public void init(Application application) {
        if (appContext == null) {
            application.registerActivityLifecycleCallbacks(this);
        } else if (appContext != application) {
            ((Application) appContext).unregisterActivityLifecycleCallbacks(this);
            application.registerActivityLifecycleCallbacks(this);
            activities.clear();
            currentActivity = null;
        }
        appContext = application;
    }

    public Context getAppContext() {
        return appContext;
    }

    /** The current activity if there is one, otherwise the application context. */
    public Context getContext() {
        Activity activity = getCurrentActivity();
        return activity != null ? activity : appContext;
    }

    public Context getCurrentContext() {
        return getContext();
    }

    /** The activity last resumed (or set), while it is not finishing. */
    public Activity getCurrentActivity() {
        Activity activity = currentActivity == null ? null : currentActivity.get();
        if (activity == null || activity.isFinishing()) {
            return getTopActivity();
        }
        return activity;
    }

    public void setCurrentActivity(Activity activity) {
        currentActivity = new WeakReference<>(activity);
        if (appContext == null && activity != null) {
            appContext = activity.getApplicationContext();
        }
    }

    /** The most recently created activity that is still alive and not finishing. */
    public Activity getTopActivity() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i).get();
            if (activity != null && !activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    /** Whether the home page is open somewhere in the router's stack. */
    public boolean isMainPageOpen() {
        GANavigator navigator = GANavigator.getInstance();
        return navigator != null && navigator.hasPage("home");
    }

    public void clearTarget() {
        mTargetJumpUrl = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        remove(activity);
        activities.add(new WeakReference<>(activity));
        setCurrentActivity(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        setCurrentActivity(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        remove(activity);
        if (currentActivity != null && currentActivity.get() == activity) {
            currentActivity = null;
        }
    }

    private void remove(Activity activity) {
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity a = activities.get(i).get();
            if (a == null || a == activity) {
                activities.remove(i);
            }
        }
    }
}
