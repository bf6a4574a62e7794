package config;

import android.text.TextUtils;

import com.df.framework.module.bean.app.AppConfigLocation;
import com.google.gson.Gson;

import prefs.PreferenceUtils;

/**
 * The Yuu settings the app keeps: whether the Yuu store and e-commerce delivery are on, and the
 * location the Yuu host configured (JSON of an AppConfigLocation).
 */
public class YuuPrefs {
    public static final String KEY_YUU_ENABLED = "yuu_enabled";
    public static final String KEY_ECOM_ENABLED = "yuu_ecom_enabled";
    public static final String KEY_CONFIG_LOCATION = "yuu_config_location";
    public static final YuuPrefs INSTANCE = new YuuPrefs();

    public static YuuPrefs getInstance() {
        return INSTANCE;
    }

    public boolean isYuuEnabled() {
        return PreferenceUtils.getBoolean(KEY_YUU_ENABLED, false);
    }

    public boolean isEcomEnabled() {
        return PreferenceUtils.getBoolean(KEY_ECOM_ENABLED, false);
    }

    /** The configured location, or null when none is saved. */
    public AppConfigLocation getConfigLocation() {
        String json = PreferenceUtils.getString(KEY_CONFIG_LOCATION, "");
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, AppConfigLocation.class);
    }
}
