package com.df.framework;

import android.content.Context;
import android.text.TextUtils;

import com.priberix.gastorage.GAStorage;

/**
 * Process-wide flags of the running app, set once at start (by the application or the SDK entry)
 * and read everywhere; the login state comes from the stored user. Not the session interface app.session.AppSession.
 */
public final class AppSession {
    /** Running inside the host super-app's SDK container (the Yuu mini-program). */
    public static volatile boolean sdkSession;
    /** This build is the Yuu app itself. */
    public static volatile boolean yuuApp;
    /** Store logos replace the performance-type labels. */
    public static volatile boolean logoMode;
    public static volatile boolean devEnvironment;
    public static volatile boolean testMode;
    public static volatile boolean grayMode;
    public static volatile boolean specialMode;
    public static volatile boolean singapore;
    public static volatile boolean reportEnabled;
    public static volatile boolean reportRequired;
    public static volatile boolean protocolRequired;
    public static volatile boolean privacyRequired;
    public static volatile boolean protocolDefaultChecked;

    private AppSession() {
    }

    public static boolean isSdkSession() {
        return sdkSession;
    }

    public static boolean isYuuMode() {
        return sdkSession;
    }

    public static boolean isMpj() {
        return sdkSession;
    }

    public static boolean isYuuApp() {
        return yuuApp;
    }

    /**
     * A user is logged in: the login flow keeps the user under GAStorage "user" and empties it on
     * logout. Before the storage has a context nobody is logged in.
     */
    public static boolean isLoggedIn() {
        try {
            return !TextUtils.isEmpty(GAStorage.getInstance().get("user"));
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public static boolean isLogin() {
        return isLoggedIn();
    }

    public static boolean isGuest() {
        return !isLoggedIn();
    }

    public static boolean isLogoMode() {
        return logoMode;
    }

    public static boolean isLogoOnlyMode() {
        return logoMode;
    }

    public static boolean hidePerformanceType() {
        return logoMode;
    }

    public static boolean isDevEnvironment() {
        return devEnvironment;
    }

    public static boolean isTestMode() {
        return testMode;
    }

    public static boolean isGrayMode() {
        return grayMode;
    }

    public static boolean isSpecialMode() {
        return specialMode;
    }

    public static boolean isSingapore() {
        return singapore;
    }

    public static boolean isReportEnabled() {
        return reportEnabled;
    }

    public static boolean isReportRequired() {
        return reportRequired;
    }

    public static boolean isProtocolRequired() {
        return protocolRequired;
    }

    public static boolean isPrivacyRequired() {
        return privacyRequired;
    }

    public static boolean isProtocolDefaultChecked() {
        return protocolDefaultChecked;
    }

    /** A tablet-sized screen: the smallest width is at least 600 dp. */
    public static boolean isLargeScreen() {
        Context context = ActivityTracker.getInstance().getContext();
        return context != null && context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
