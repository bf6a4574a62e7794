package common;

import android.graphics.Color;

import app.util.ClickUtils;

/**
 * Colours given by the server as text.
 */
public class ColorUtils {
    /** Colour of text without a valid server colour. */
    public static final int FALLBACK_COLOR = 0xFF222222;

    /** The colour of color, else of defaultColor, else FALLBACK_COLOR. */
    public static int getColorOrDefault(String color, String defaultColor) {
        if (ClickUtils.isValidColor(color)) {
            return Color.parseColor(color.trim());
        }
        if (ClickUtils.isValidColor(defaultColor)) {
            return Color.parseColor(defaultColor.trim());
        }
        return FALLBACK_COLOR;
    }
}
