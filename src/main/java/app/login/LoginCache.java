package app.login;

import prefs.PreferenceUtils;

/**
 * The last login's type and phone, kept in the preferences. The password is kept only in memory,
 * so that it never lands on the device's storage or in its backups.
 */
public class LoginCache {
    private static final LoginCache INSTANCE = new LoginCache();
    private String password = "";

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
        return password;
    }

    public void setPassword(String password) {
        this.password = password == null ? "" : password;
    }

    public String getPhone() {
        return PreferenceUtils.getString("login_phone");
    }

    public void setPhone(String phone) {
        PreferenceUtils.putString("login_phone", phone);
    }
}
