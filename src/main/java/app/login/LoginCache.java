package app.login;

import prefs.PreferenceUtils;

/** The last login's type, password and phone, kept in the preferences. */
public class LoginCache {
    private static final LoginCache INSTANCE = new LoginCache();

    public static LoginCache getInstance() {
        return INSTANCE;
    }

    public int getLoginType() {
        return PreferenceUtils.getInt("login_type", 0);
    }

    public void setLoginType(int loginType) {
        PreferenceUtils.putInt("login_type", loginType);
    }

    public String getPassword() {
        return PreferenceUtils.getString("login_password");
    }

    public void setPassword(String password) {
        PreferenceUtils.putString("login_password", password);
    }

    public String getPhone() {
        return PreferenceUtils.getString("login_phone");
    }

    public void setPhone(String phone) {
        PreferenceUtils.putString("login_phone", phone);
    }
}
