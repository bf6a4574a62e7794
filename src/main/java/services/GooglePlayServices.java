package services;

import android.content.Context;

import com.df.framework.ActivityTracker;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Whether Google Play services can serve the maps on this device.
 */
public class GooglePlayServices {
    /** The availability check's answer; false also when the app's set-up makes the check fail. */
    public static boolean isAvailable() {
        Context context = ActivityTracker.getInstance().getAppContext();
        try {
            return context != null
                    && GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
        } catch (IllegalStateException e) {
            return false;
        }
    }
}
