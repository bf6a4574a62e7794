// STAND-IN for the Yuu super-app SDK's API manager (the Yuu host program, not served): a plain
// holder of the state the shop reads and writes through it. It is not in SDK mode unless a test
// sets sdkMode. The launch extras' values are kept as the Yuu profile that YuuPrefs reads; the
// host's configuration provider is absent unless a test sets configProvider.
package com.wm.priberix;

import android.os.Bundle;

import com.df.framework.module.bean.yuu.resp.YuuAddressesBean;
import com.df.framework.module.bean.yuu.resp.YuuExtrasInfo;
import com.df.framework.module.bean.yuu.resp.YuuUserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import config.YuuPrefs;
import prefs.PreferenceUtils;

public class MpjApiManager {
    public static final MpjApiManager INSTANCE = new MpjApiManager();

    public boolean sdkMode;
    public boolean initialized;
    public boolean closed;
    public String jumpUrl = "";
    public boolean categoryRoute;
    public boolean noAddressEnter;
    public final AuthInfo authInfo = new AuthInfo();
    public YuuUserInfo userInfo;
    public YuuExtrasInfo extrasInfo;
    public YuuAddressesBean selectedAddress;
    public String token;
    public Integer userLevel;
    public boolean loggedIn;
    public boolean ready;
    public boolean active;
    public ConfigProvider configProvider;

    public static MpjApiManager getInstance() {
        return INSTANCE;
    }

    /** The launch extras the host opens the shop with: "jumpUrl" is the page to open. */
    public void setExtras(Bundle extras) {
        jumpUrl = extras.getString("jumpUrl", "");
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (value != null && !"jumpUrl".equals(key)) {
                PreferenceUtils.putString(YuuPrefs.PROFILE_PREFIX + key, String.valueOf(value));
            }
        }
    }

    public YuuExtrasInfo getExtrasInfo() {
        return extrasInfo;
    }

    public YuuAddressesBean getSelectedAddress() {
        return selectedAddress;
    }

    public void setAddress(YuuAddressesBean address) {
        selectedAddress = address;
    }

    /** The host session's token. */
    public String getToken() {
        return token;
    }

    /** The Yuu member's token (the JWT of the host's login). */
    public String getYuuToken() {
        return authInfo.Jwt;
    }

    public Integer getUserLevel() {
        return userLevel;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isActive() {
        return active;
    }

    /** Forgets the member, the address and the tokens the host handed over. */
    public void clearCache() {
        userInfo = null;
        selectedAddress = null;
        token = null;
        userLevel = null;
        authInfo.Jwt = null;
    }

    public ConfigProvider getConfigProvider() {
        return configProvider;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setCategoryRoute(boolean categoryRoute) {
        this.categoryRoute = categoryRoute;
    }

    public void setNoAddressEnter(boolean noAddressEnter) {
        this.noAddressEnter = noAddressEnter;
    }

    public boolean isSdkMode() {
        return sdkMode;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public AuthInfo getAuthInfo() {
        return authInfo;
    }

    /** The member signed in to the host, null when none. */
    public YuuUserInfo getUserInfo() {
        return userInfo;
    }

    public void closeSdk() {
        closed = true;
    }

    /** The host's login: Jwt is the Yuu token. */
    public static class AuthInfo {
        public String Jwt;
    }

    /** The host's configuration values, and the events the shop sends to the host. */
    public static class ConfigProvider {
        public final Map<String, String> values = new HashMap<>();
        public final List<String> sentEvents = new ArrayList<>();

        public String getString(String key) {
            String value = values.get(key);
            return value == null ? "" : value;
        }

        public long getLong(String key) {
            try {
                return Long.parseLong(getString(key));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        public boolean getBoolean(String key) {
            return Boolean.parseBoolean(getString(key));
        }

        public String getProperty(String key) {
            return getString(key);
        }

        public void remove(String key) {
            values.remove(key);
        }

        public void sendEvent(String key, Bundle params) {
            sentEvents.add(key);
        }
    }
}
