/*
 * Converts dp to pixels with the context's display metrics and does not round, so 10 dp at density
 * 2.5 gives 25.0 px. dp is a shorter alias for dipToPx.
 */
package app.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * dp to px as a float.
 */
public class DimenUtils {

    public static float dipToPx(Context context, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static float dp(Context context, float dp) {
        return dipToPx(context, dp);
    }
}
