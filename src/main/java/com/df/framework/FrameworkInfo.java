package com.df.framework;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Version and environment of the running build, sent with every request.
 */
public class FrameworkInfo {
    private static final FrameworkInfo INSTANCE = new FrameworkInfo();

    /** The server environment: "release", "uat", "dfdev" ... set at start. */
    public String env = "release";
    /** Version of the embedding SDK, when the app runs inside one. */
    public String sdkVersion = "";
    private String version;

    public static FrameworkInfo getInstance() {
        return INSTANCE;
    }

    public String getEnv() {
        return env;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    /** The app's version name from its package, "" when unknown. */
    public String getVersion() {
        if (version == null) {
            Context context = ActivityTracker.getInstance().getAppContext();
            if (context == null) {
                return "";
            }
            try {
                String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                version = name == null ? "" : name;
            } catch (PackageManager.NameNotFoundException e) {
                version = "";
            }
        }
        return version;
    }
}
