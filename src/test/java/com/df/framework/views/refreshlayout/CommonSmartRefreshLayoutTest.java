/*
 * Drives the refresh layout with synthetic drags to show a pull down starting a refresh and a pull
 * up starting a load more. Each is finished by hand, and the header's Lottie loading view follows
 * the state.
 */
package com.df.framework.views.refreshlayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.df.framework.views.refreshlayout.header.CommonRefreshHeader;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommonSmartRefreshLayoutTest {

    /**
     * Sends a down, a small first move of one eighth of the distance, the full move and an up, 10
     * ms apart, all at x=10.
     */
    private static void drag(View v, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, fromY, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, fromY + (toY - fromY) / 8, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 10, toY, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 10, toY, 0));
    }

    @Test
    public void pullDownRefreshesAndPullUpLoadsMoreThroughTheHeader() {
        CommonSmartRefreshLayout layout = new CommonSmartRefreshLayout(RuntimeEnvironment.getApplication());
        layout.addView(new ListView(layout.getContext()));
        // The layout needs a measured 480×800 size before touches can move the header.
        layout.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 480, 800);
        // The header is the layout's first child, placed ahead of the added ListView.
        CommonRefreshHeader header = (CommonRefreshHeader) layout.getChildAt(0);
        List<String> calls = new ArrayList<>();
        layout.setOnRefreshListener(l -> calls.add("refresh"));
        layout.setOnLoadMoreListener(l -> calls.add("more"));

        drag(layout, 100, 120); // too short: springs back without refreshing
        assertEquals(RefreshState.None, layout.getState());

        // A 400 px pull passes the refresh threshold, unlike the 20 px pull above.
        drag(layout, 100, 500);
        assertEquals(RefreshState.Refreshing, layout.getState());
        assertEquals(View.VISIBLE, header.loadingView.getVisibility());
        assertNotNull(header.loadingView.getComposition());
        layout.finishRefresh();
        // Runs 200 ms of posted work so that the finish animation returns the state to None.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(RefreshState.None, layout.getState());

        // An upward drag of 400 px starts a load more.
        drag(layout, 700, 300);
        assertEquals(RefreshState.Loading, layout.getState());
        layout.finishLoadMore();
        ShadowLooper.idleMainLooper();
        assertEquals(RefreshState.None, layout.getState());
        // Each listener fired once, in the order of the drags.
        assertEquals("[refresh, more]", calls.toString());

        // Calling the header with LoadFinish directly hides its loading view.
        header.onStateChanged(layout, RefreshState.Loading, RefreshState.LoadFinish);
        assertEquals(View.GONE, header.loadingView.getVisibility());
    }
}
