/*
 * Holds one app-wide AppSession in a singleton that is created when SettingsHolder first loads.
 * config is a NoOpBridge until setConfig replaces it.
 */
package app.settings;

import app.bridge.NoOpBridge;
import app.session.AppSession;

public class AppSettings {
    public AppSession config = new NoOpBridge();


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

    public AppSession getConfig() {
        return config;
    }

    public void setConfig(AppSession config) {
        this.config = config;
    }
}
