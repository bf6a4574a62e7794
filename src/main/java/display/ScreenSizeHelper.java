package display;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Sizes of list cells derived from the screen width (margins in dp, results in pixels).
 */
public class ScreenSizeHelper {

    private static final ScreenSizeHelper INSTANCE = new ScreenSizeHelper();

    public static ScreenSizeHelper getInstance() {
        return INSTANCE;
    }

    /** The screen width less marginDp. */
    public int getContentWidth(int marginDp) {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return metrics.widthPixels - (int) (marginDp * metrics.density + 0.5f);
    }

    /** One of columns equal columns in the screen width less marginDp. */
    public int getColumnWidth(int marginDp, float columns) {
        return (int) (getContentWidth(marginDp) / columns);
    }

    /** The height that keeps a designWidth x designHeight shape at the given width. */
    public int getScaledHeight(int designWidth, int designHeight, int width) {
        return width * designHeight / designWidth;
    }
}
