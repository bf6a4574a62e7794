package app.settings;

import app.bridge.NoOpBridge;
import session.SessionBridge;

public class AppSettings {
    /**
     * Starts as a NoOpBridge, so getConfig returns a bridge before any setConfig call.
     */
    public SessionBridge config = new NoOpBridge();


    /**
     * INSTANCE is created when SettingsHolder is first used.
     */
    public static class SettingsHolder {
        public static AppSettings INSTANCE = new AppSettings();
        public static AppSettings getInstance() {
            return INSTANCE;
        }
    }

    public static AppSettings getInstance() {
        return SettingsHolder.getInstance();
    }

    private AppSettings() {
    }

    public SessionBridge getConfig() {
        return config;
    }

    public void setConfig(SessionBridge config) {
        this.config = config;
    }
}
