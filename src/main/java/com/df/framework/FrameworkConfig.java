package com.df.framework;

/**
 * Framework-wide state shared between pages.
 */
public class FrameworkConfig {
    private static final FrameworkConfig INSTANCE = new FrameworkConfig();

    /** Set when a page is opened from the sunset dialog. */
    public boolean fromSunsetDialog;

    public static FrameworkConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Whether the session belongs to the embedding SDK (the host app logs the user in), as opposed
     * to the app's own login.
     */
    public static boolean isSessionActive() {
        return AppSession.isSdkSession();
    }
}
