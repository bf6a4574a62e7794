package af;

import android.content.res.Resources;

/**
 * Scales sizes of the 375-wide design to the screen: widths by the screen width, heights by a
 * width and the design's aspect ratio.
 */
public class DesignScale {
    private static final float DESIGN_WIDTH = 375f;
    private static DesignScale instance;

    /** Space kept above and below a scaled image, in pixels. */
    public int verticalOffset;

    public static synchronized DesignScale instance() {
        if (instance == null) {
            instance = new DesignScale();
        }
        return instance;
    }

    /** A design width in dp, as pixels of this screen. */
    public int scaleWidth(int designWidth) {
        return Math.round(designWidth * Resources.getSystem().getDisplayMetrics().widthPixels / DESIGN_WIDTH);
    }

    /** The height that keeps the design's designWidth:designHeight ratio at the given width. */
    public int scaleHeight(int designWidth, int designHeight, int width) {
        return Math.round(width * (float) designHeight / designWidth);
    }
}
