package com.df.framework;

/**
 * Which server environment the app talks to (from FrameworkInfo.env).
 */
public class AppEnvironment {
    private static final AppEnvironment INSTANCE = new AppEnvironment();

    public static AppEnvironment getInstance() {
        return INSTANCE;
    }

    public boolean isUat() {
        return "uat".equalsIgnoreCase(FrameworkInfo.getInstance().getEnv());
    }
}
