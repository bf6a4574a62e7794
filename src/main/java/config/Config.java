package config;

import android.text.TextUtils;

import prefs.PreferenceUtils;

/**
 * The signed-in user's settings, as the daily quota reads them: the user is the one whose id the
 * session keeps in PreferenceUtils ("userId"), and there is none when that id is empty.
 */
public class Config {

    private static final Config INSTANCE = new Config();

    private final Settings settings = new Settings();

    public static Config getInstance() {
        return INSTANCE;
    }

    public Settings getSettings() {
        return settings;
    }

    public static class Settings {
        /** The signed-in user, or null when signed out. */
        public User getUser() {
            String id = PreferenceUtils.getUserId();
            return TextUtils.isEmpty(id) ? null : new User(id);
        }
    }

    public static class User {
        public final String id;

        public User(String id) {
            this.id = id;
        }
    }
}
