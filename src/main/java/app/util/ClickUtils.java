package app.util;

import android.graphics.Color;
import android.os.SystemClock;

/**
 * Tap throttling and colour checks.
 */
public class ClickUtils {

    private static long lastClickTime;

    /**
     * True when this tap comes less than interval ms after the last accepted one; an accepted tap
     * (false) starts a new interval.
     */
    public static synchronized boolean isFastClick(long interval) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < interval) {
            return true;
        }
        lastClickTime = now;
        return false;
    }

    /** True when the text parses as a colour (#RRGGBB, #AARRGGBB or a colour name). */
    public static boolean isValidColor(String color) {
        if (color == null || color.trim().isEmpty()) {
            return false;
        }
        try {
            Color.parseColor(color.trim());
            return true;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    public static boolean hasColor(String color) {
        return isValidColor(color);
    }
}
