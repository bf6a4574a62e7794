package config;

import android.net.Uri;
import android.text.TextUtils;

import com.df.framework.module.bean.app.AppConfigLocation;
import com.google.gson.Gson;

import prefs.PreferenceUtils;

/**
 * The Yuu settings the app keeps: whether the Yuu store and e-commerce delivery are on, the
 * location the Yuu host configured (JSON of an AppConfigLocation), and the member profile that the
 * Yuu host hands over when it opens the shop (MpjApiManager.setExtras), each kept as a string under
 * PROFILE_PREFIX + its name ("yuu_userId", "yuu_loggedIn"...).
 */
public class YuuPrefs {
    public static final String KEY_YUU_ENABLED = "yuu_enabled";
    public static final String KEY_ECOM_ENABLED = "yuu_ecom_enabled";
    public static final String KEY_CONFIG_LOCATION = "yuu_config_location";
    public static final String PROFILE_PREFIX = "yuu_";
    /** The profile values that belong to one host session. */
    public static final String[] SESSION_KEYS = {"sessionId", "cookie", "webToken", "loggedIn", "signedIn"};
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

    /** A profile value the Yuu host handed over, "" when it gave none. */
    public String getValue(String key) {
        return PreferenceUtils.getString(PROFILE_PREFIX + key, "");
    }

    public String getUserId() {
        return getValue("userId");
    }

    public String getUserKey() {
        return getValue("userKey");
    }

    public String getAccountId() {
        return getValue("accountId");
    }

    public String getOpenId() {
        return getValue("openId");
    }

    public String getNickname() {
        return getValue("nickname");
    }

    public String getAvatar() {
        return getValue("avatar");
    }

    public String getPhone() {
        return getValue("phone");
    }

    public String getMobile() {
        return getValue("mobile");
    }

    public String getLocale() {
        return getValue("locale");
    }

    public String getLanguage() {
        return getValue("language");
    }

    public String getRegion() {
        return getValue("region");
    }

    public String getCityCode() {
        return getValue("cityCode");
    }

    public String getAddressId() {
        return getValue("addressId");
    }

    public String getCookie() {
        return getValue("cookie");
    }

    public String getSessionId() {
        return getValue("sessionId");
    }

    public String getWebToken() {
        return getValue("webToken");
    }

    public String getDeviceToken() {
        return getValue("deviceToken");
    }

    public String getStoredValue() {
        return getValue("storedValue");
    }

    public String getSetting() {
        return getValue("setting");
    }

    public String getPreference() {
        return getValue("preference");
    }

    public String getFirstOrderPath() {
        return getValue("firstOrderPath");
    }

    public String getSecondOrderPath() {
        return getValue("secondOrderPath");
    }

    public String getThirdOrderPath() {
        return getValue("thirdOrderPath");
    }

    public String getFirstInfo() {
        return getValue("firstInfo");
    }

    public String getSecondInfo() {
        return getValue("secondInfo");
    }

    public String getThirdInfo() {
        return getValue("thirdInfo");
    }

    public boolean isFirstLaunch() {
        return Boolean.parseBoolean(getValue("firstLaunch"));
    }

    public boolean isSkipLogin() {
        return Boolean.parseBoolean(getValue("skipLogin"));
    }

    public boolean isLoggedIn() {
        return Boolean.parseBoolean(getValue("loggedIn"));
    }

    public boolean isSignedIn() {
        return Boolean.parseBoolean(getValue("signedIn"));
    }

    public boolean isGuest() {
        return Boolean.parseBoolean(getValue("guest"));
    }

    public boolean isNewUser() {
        return Boolean.parseBoolean(getValue("newUser"));
    }

    public boolean isSubscribed() {
        return Boolean.parseBoolean(getValue("subscribed"));
    }

    public boolean isLocked() {
        return Boolean.parseBoolean(getValue("locked"));
    }

    public boolean isOffline() {
        return Boolean.parseBoolean(getValue("offline"));
    }

    public boolean isHome() {
        return Boolean.parseBoolean(getValue("home"));
    }

    public boolean isCartEmpty() {
        return Boolean.parseBoolean(getValue("cartEmpty"));
    }

    /** The Yuu store type, 0 when none is given. */
    public int getStoreType() {
        try {
            return Integer.parseInt(getValue("storeType").trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Whether url's host is one of the comma-separated hosts of the host's "whiteList". */
    public boolean isInWhiteList(String url) {
        String host = url == null ? null : Uri.parse(url).getHost();
        if (TextUtils.isEmpty(host)) {
            return false;
        }
        for (String entry : getValue("whiteList").split(",")) {
            if (host.equalsIgnoreCase(entry.trim())) {
                return true;
            }
        }
        return false;
    }

    /** Forgets the host session (its id, cookie, web token and login state); the profile stays. */
    public void resetSession() {
        for (String key : SESSION_KEYS) {
            PreferenceUtils.putString(PROFILE_PREFIX + key, "");
        }
    }
}
