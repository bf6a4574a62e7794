/*
 * Sets a drawable's alpha to one of two levels fixed per instance; DEFAULT draws selected icons
 * fully opaque (255) and unselected ones at 90 of 255.
 */
package util;

import android.graphics.drawable.Drawable;

/**
 * Marks tab icons as selected (fully drawn) or not (faded).
 */
public class IconUtils {
    public static final IconUtils DEFAULT = new IconUtils(255, 90);

    private final int selectedAlpha;
    private final int unselectedAlpha;

    public IconUtils(int selectedAlpha, int unselectedAlpha) {
        this.selectedAlpha = selectedAlpha;
        this.unselectedAlpha = unselectedAlpha;
    }

    public void setSelected(Drawable drawable) {
        // mutate() gives this drawable its own state, so the alpha does not spread to other
        // drawables loaded from the same resource.
        drawable.mutate().setAlpha(selectedAlpha);
    }

    public void setUnselected(Drawable drawable) {
        drawable.mutate().setAlpha(unselectedAlpha);
    }
}
