/*
 * Builds a rounded-rectangle GradientDrawable with a fill colour, a 1dp stroke converted to
 * pixels, and the given corner radius.
 */
package app.util;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

public class DrawableUtils {

    public static GradientDrawable createStrokedRoundRect(Context mContext, int bgColor, int strokeColor, float radius) {
        GradientDrawable gd = new GradientDrawable();//创建drawable
        gd.setColor(bgColor);
        gd.setStroke(ScreenUtils.dpToPx(mContext, 1), strokeColor);
        // The radius goes to setCornerRadius unconverted, so it is in pixels, unlike the stroke
        // width.
        gd.setCornerRadius(radius);
        return gd;
    }
}
