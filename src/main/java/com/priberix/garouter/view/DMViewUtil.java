package com.priberix.garouter.view;

import android.content.res.Resources;

/**
 * View sizes for the router's pages.
 */
public class DMViewUtil {
    /** dp to whole pixels on this screen. */
    public static int dip2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
