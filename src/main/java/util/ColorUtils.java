package util;

import androidx.core.content.ContextCompat;

import com.df.framework.ActivityTracker;

/**
 * Colours of the app's resources, read through the application context.
 */
public class ColorUtils {
    public static int getColor(int colorRes) {
        return ContextCompat.getColor(ActivityTracker.getInstance().getAppContext(), colorRes);
    }
}
