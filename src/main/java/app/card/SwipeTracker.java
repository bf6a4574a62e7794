/*
 * Remembers the one SwipeLayout treated as current through a shared instance, so the previously
 * current one can be closed. setCurrent records it, isCurrent compares by reference, and
 * closeCurrent closes and forgets it.
 */
package app.card;

import com.df.framework.views.SwipeLayout;

public class SwipeTracker {

    public SwipeLayout currentLayout;

    public SwipeTracker() {
    }


    public static SwipeTracker getInstance() {
        return InstanceHolder.getInstance();
    }

    public boolean isNotCurrent(SwipeLayout layout) {
        return !isCurrent(layout);
    }

    /**
     * Does nothing when none is recorded, and clearing the field afterwards makes a second call
     * harmless.
     */
    public void closeCurrent() {
        if (currentLayout != null) {
            currentLayout.close();
            currentLayout = null;
        }
    }

    public static class InstanceHolder {

        public static SwipeTracker INSTANCE = new SwipeTracker();

        public static SwipeTracker getInstance() {
            return INSTANCE;
        }
    }

    public boolean isCurrent(SwipeLayout swipeLayout) {
        return swipeLayout == currentLayout;
    }

    public void setCurrent(SwipeLayout swipeLayout) {
        currentLayout = swipeLayout;
    }
}
