/*
 * Each constructor hooks one scroll listener that compares the first visible position with the
 * last one seen. When that position changes, the row that just entered the screen is faded in and
 * slid into place over 300 ms.
 */
package com.df.lib.ui.widget.jazzylistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * A ListView whose rows fade and slide in as they scroll into view.
 */
public class JazzyListView extends ListView {
    private static final long DURATION_MS = 300;
    /**
     * -1 means no scroll seen yet, so the first onScroll only records the position and animates
     * nothing.
     */
    private int lastFirst = -1;

    public JazzyListView(Context context) {
        super(context);
        init();
    }

    public JazzyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public JazzyListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // AbsListView keeps a single scroll listener, so a later setOnScrollListener call by a
        // caller replaces this one and rows stop animating.
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int first, int visible, int total) {
                if (lastFirst >= 0 && first != lastFirst) {
                    // Rows entering at the bottom come up, rows entering at the top come down.
                    boolean down = first > lastFirst;
                    // Only one edge row is animated per change. Example: with 6 rows visible and
                    // first moving from 3 to 4, child 5 slides up from below.
                    View row = down ? getChildAt(visible - 1) : getChildAt(0);
                    if (row != null) {
                        animateIn(row, down);
                    }
                }
                lastFirst = first;
            }
        });
    }

    private void animateIn(View row, boolean fromBelow) {
        ViewGroup.LayoutParams lp = row.getLayoutParams();
        // Example: a 100px row starts 50px off and moves to 0.
        float distance = (lp != null && lp.height > 0 ? lp.height : row.getHeight()) / 2f;
        row.setAlpha(0f);
        row.setTranslationY(fromBelow ? distance : -distance);
        row.animate().alpha(1f).translationY(0f).setDuration(DURATION_MS).start();
    }
}
