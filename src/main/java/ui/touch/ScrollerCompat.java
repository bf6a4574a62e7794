package ui.touch;

/**
 * The scroller the fling code drives: LegacyScroller wraps Scroller, GingerbreadScroller and
 * IceCreamSandwichScroller wrap OverScroller.
 */
public abstract class ScrollerCompat {

    public abstract void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY, int overX, int overY);

    public abstract void forceFinished(boolean finished);

    public abstract int getCurrX();

    public abstract int getCurrY();

    public abstract boolean isFinished();

    public abstract boolean computeScrollOffset();
}
