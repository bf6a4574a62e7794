/*
 * Implements ScrollerCompat on the older android.widget.Scroller by forwarding each call.
 * Scroller.fling has no overscroll arguments, so overX and overY are dropped and a fling stops at
 * the min and max bounds.
 */
package ui.touch;

import android.content.Context;
import android.widget.Scroller;

public class LegacyScroller extends ScrollerCompat {

    public final Scroller scroller;

    public LegacyScroller(Context context) {
        scroller = new Scroller(context);
    }

    @Override
    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY) {
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
    }

    @Override
    public void forceFinished(boolean finished) {
        scroller.forceFinished(finished);
    }

    @Override
    public int getCurrX() {
        return scroller.getCurrX();
    }

    @Override
    public int getCurrY() {
        return scroller.getCurrY();
    }

    @Override
    public boolean isFinished() {
        return scroller.isFinished();
    }

    @Override
    public boolean computeScrollOffset() {
        return scroller.computeScrollOffset();
    }
}
