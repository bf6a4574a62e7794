package com.wm.priberix;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import com.df.framework.ActivityTracker;
import com.priberix.gastorage.GAStorage;
import com.priberix.run.GAServices;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import config.AppConfig;
import image.ImageLoader;
import prefs.PreferenceUtils;
import app.mine.bridge.MineServiceImpl;
import app.privacy.UserManager;
import app.settings.AppSettings;

/**
 * The application: sets up the storage, preferences, activity tracker, configuration and the
 * modules' pages before the first activity starts, and keeps the open activities so that all of
 * them can be closed at once.
 */
public class PriberixApplication extends Application {
    public static PriberixApplication instance;
    public final List<Activity> activities = new ArrayList<>();
    public String startLanguage;
    public boolean languageChange;

    public static PriberixApplication getPriberixApplication() {
        return instance;
    }

    public static Context getContext() {
        return instance;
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
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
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

    public void exitAllActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
