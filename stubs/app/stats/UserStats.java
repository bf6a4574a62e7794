package app.stats;

import android.util.Log;

/**
 * STAND-IN for the user analytics service (identify, user properties, login and register
 * results). It only logs; nothing leaves the device.
 */
public class UserStats {
    private static final String TAG = "UserStats";

    public static void identify(String userId) {
        Log.d(TAG, "identify " + userId);
    }

    public static void setUserId(String userId) {
        Log.d(TAG, "userId " + userId);
    }

    public static void setLoginStatus(String status) {
        Log.d(TAG, "loginStatus " + status);
    }

    public static void reportLogin(String code, String message) {
        Log.d(TAG, "login " + code + " " + message);
    }

    public static void reportRegister(String code, String message) {
        Log.d(TAG, "register " + code + " " + message);
    }
}
