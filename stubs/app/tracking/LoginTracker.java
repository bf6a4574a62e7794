package app.tracking;

import android.content.Context;
import android.util.Log;

/**
 * STAND-IN for the login and register tracking of the analytics service. It only logs; nothing
 * leaves the device.
 */
public class LoginTracker {
    private static final String TAG = "LoginTracker";

    public static void trackLogin(Context context, String code, String loginWay, String phone, String message) {
        Log.d(TAG, "login " + loginWay + " " + code + " " + message);
    }

    public static void trackRegister(Context context, String registerWay, String code, String phone, String message) {
        Log.d(TAG, "register " + registerWay + " " + code + " " + message);
    }
}
