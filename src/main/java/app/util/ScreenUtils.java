/*
 * Converts dp to pixels, reads the screen size and status bar height, and measures the room left
 * below a view. It also shows or hides the soft keyboard, tells whether an activity or context is
 * still usable and whether the process is in the foreground, asks for start permissions, and reads
 * device and package details. Several methods are aliases that delegate to one implementation, so
 * changing that implementation changes every alias. The only shared state is the constant
 * permission list.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen, device and activity helpers.
 */
public class ScreenUtils {

    /** Runtime permissions asked for at start. */
    private static final String[] START_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.POST_NOTIFICATIONS
    };

    /**
     * Adds 0.5 before the int cast, so a positive result rounds to the nearest pixel instead of
     * truncating. At density 2.75, 3 dp is 8.25 + 0.5 = 8.75, which becomes 8, and 4 dp is 11.0 +
     * 0.5, which becomes 11.
     */
    public static int dip2px(Context context, int dp) {
        return (int) (dp * density(context) + 0.5f);
    }

    public static int dp2px(Context context, int dp) {
        return dip2px(context, dp);
    }

    public static int dpToPx(Context context, int dp) {
        return dip2px(context, dp);
    }

    private static float density(Context context) {
        // A null context falls back to the system resources' metrics, so the conversions work
        // without a context. The screen-size methods have no such fallback and need a non-null
        // context.
        DisplayMetrics metrics = context != null ? context.getResources().getDisplayMetrics()
                : android.content.res.Resources.getSystem().getDisplayMetrics();
        return metrics.density;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** "width*height" in pixels. */
    public static String getScreen(Context context) {
        // For example "1080*2340": the width first, then the height.
        return getScreenWidth(context) + "*" + getScreenHeight(context);
    }

    public static String getScreenInfo(Context context) {
        return getScreen(context);
    }

    public static int getStatusBarHeight(Context context) {
        // Looks the dimension up by name in the platform's resources. An id of 0 means no such
        // resource, and the height is then 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int[] getLocationOnScreen(View view) {
        // A fresh array of x then y, the view's top-left corner in screen coordinates.
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }

    /** True when more than marginDp is left between the view's bottom and the screen's bottom. */
    public static boolean hasSpaceBelow(Context context, View anchor, int marginDp) {
        // With the anchor's top at 1800 px and its height 200, the bottom is 2000. On a 2340 px
        // screen that leaves 340 px. A margin of 100 dp at density 3 is 300 px, and 340 > 300
        // gives true; exactly 300 px left would give false.
        int bottom = getLocationOnScreen(anchor)[1] + anchor.getHeight();
        return getScreenHeight(context) - bottom > dip2px(context, marginDp);
    }

    public static boolean isEnoughSpaceBelow(Context context, View anchor, int marginDp) {
        return hasSpaceBelow(context, anchor, marginDp);
    }

    public static void showSoftInput(Context context, View view, boolean show) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A missing input method manager or a null view makes the call do nothing.
        if (imm == null || view == null) {
            return;
        }
        if (show) {
            // The view takes focus first, so the keyboard opens for that view.
            view.requestFocus();
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static boolean isActivityValid(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean isActivityAlive(Activity activity) {
        return isActivityValid(activity);
    }

    /** A context is valid unless it is null or wraps an activity that is finishing or destroyed. */
    public static boolean isContextValid(Context context) {
        if (context == null) {
            return false;
        }
        Context c = context;
        // Walks down the chain of base contexts until it finds an activity. A context that wraps
        // no activity, such as the application context, counts as valid.
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) {
                return isActivityValid((Activity) c);
            }
            c = ((ContextWrapper) c).getBaseContext();
        }
        return true;
    }

    /** True when the app's process runs in the foreground. */
    public static boolean isFullPathResume(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am != null ? am.getRunningAppProcesses() : null;
        // A null process list counts as not in the foreground, and so does a list without this
        // process's pid.
        if (processes == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            if (info.pid == Process.myPid()) {
                return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    /** Asks for the start permissions the manifest declares and that are not granted yet. */
    public static void checkPermissions(Activity activity) {
        List<String> missing = new ArrayList<>();
        List<String> declared = new ArrayList<>();
        try {
            // Reads the permissions the manifest declares. If the package cannot be found, nothing
            // is asked.
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                for (String p : info.requestedPermissions) {
                    declared.add(p);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        for (String p : START_PERMISSIONS) {
            // A permission is asked for only when it is both declared and not yet granted. Nothing
            // is requested when none is missing, and the request code is always 0.
            if (declared.contains(p) && ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) {
                missing.add(p);
            }
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), 0);
        }
    }

    public static String getSysVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDevice() {
        return Build.MODEL;
    }

    public static String getAppName(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        return String.valueOf(context.getPackageManager().getApplicationLabel(info));
    }

    public static String getFirstInstallTime(Context context) {
        PackageInfo info = packageInfo(context);
        // The install and update times are in milliseconds since the epoch, as a decimal string.
        // They are "" when the package info cannot be read.
        return info != null ? String.valueOf(info.firstInstallTime) : "";
    }

    public static String getLastInstallTime(Context context) {
        PackageInfo info = packageInfo(context);
        return info != null ? String.valueOf(info.lastUpdateTime) : "";
    }

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
