package config;

import android.text.TextUtils;

import com.df.framework.module.bean.mine.resp.UserInfoPo;

import app.privacy.UserManager;

/**
 * The signed-in user's settings, as the daily quota reads them: the user is UserManager's current
 * user, and there is none when it is signed out or has no id.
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
            UserInfoPo user = UserManager.getInstance().getCurrentUserInfo();
            return user == null || TextUtils.isEmpty(user.id) ? null : new User(user.id);
        }
    }

    public static class User {
        public final String id;

        public User(String id) {
            this.id = id;
        }
    }
}
