// STAND-IN for the Yuu super-app SDK's API manager (the Yuu host program, not served): a plain
// holder of the state the shop reads and writes through it. It is not in SDK mode unless a test
// sets sdkMode.
package com.wm.priberix;

import android.os.Bundle;

import com.df.framework.module.bean.yuu.resp.YuuUserInfo;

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

    public static MpjApiManager getInstance() {
        return INSTANCE;
    }

    /** The launch extras the host opens the shop with: "jumpUrl" is the page to open. */
    public void setExtras(Bundle extras) {
        jumpUrl = extras.getString("jumpUrl", "");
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
}
