package app.util;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/**
 * Tints the small order icons in the app's main colour.
 */
public class IconTinter {
    public static final IconTinter INSTANCE = new IconTinter();
    public static final int MAIN_COLOR = 0xFFE60012;

    public void tint(Drawable drawable) {
        if (drawable != null) {
            drawable.mutate().setColorFilter(MAIN_COLOR, PorterDuff.Mode.SRC_IN);
        }
    }
}
