/*
 * Requests the notification permission from the given Activity when the device needs it and it is
 * not yet granted.
 */
package permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * Asks once at start for the notification permission that push messages need (Android 13+).
 */
public final class PermissionHelper {
    public static final int REQUEST_NOTIFICATIONS = 1001;

    private PermissionHelper() {
    }

    public static void init(Activity activity) {
        // API 33 is where POST_NOTIFICATIONS became a runtime permission; below it, nothing is
        // asked.
        if (Build.VERSION.SDK_INT >= 33
                && ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            // The answer reaches the activity's onRequestPermissionsResult with code 1001.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_NOTIFICATIONS);
        }
    }
}
