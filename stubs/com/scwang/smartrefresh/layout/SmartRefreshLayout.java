// STAND-IN for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout, not
// served): a ViewGroup that holds one content view and a refresh header above it. Pulling the content
// down past the header's height and letting go refreshes; pulling it up at its end loads more. The
// header follows every state change; finishRefresh/finishLoadMore close it again. No animation: the
// content jumps to its place.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;


import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {
    /** Content moves half as far as the finger. */
    private static final float DRAG_RATE = 0.5f;

    private RefreshHeader header;
    private View content;
    private RefreshState state = RefreshState.None;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    /** The content's offset: above 0 pulled down, below 0 pulled up. */
    private int spinner;
    private float downY;
    private final int touchSlop;
    private final int defaultHeight;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final RefreshKernel kernel = () -> SmartRefreshLayout.this;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        defaultHeight = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public RefreshLayout setRefreshHeader(RefreshHeader newHeader) {
        if (header != null) {
            removeView(header.getView());
        }
        header = newHeader;
        addView(newHeader.getView(), 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        newHeader.onInitialized(kernel, headerHeight(), headerHeight() * 3);
        return this;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (header == null && child instanceof RefreshHeader) {
            header = (RefreshHeader) child;
        } else if (content == null && (header == null || child != header.getView())) {
            content = child;
        }
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        enableLoadMore = enableLoadMore || listener != null;
        return this;
    }

    @Override
    public RefreshState getState() {
        return state;
    }

    @Override
    public boolean autoRefresh() {
        if (state != RefreshState.None || !enableRefresh) {
            return false;
        }
        // The library animates the header open and calls onRefresh only when that animation ends.
        // This stub sets the offset and runs release at once, so the refresh listener is called
        // inside autoRefresh itself.
        moveSpinner(headerHeight(), false);
        release();
        return true;
    }

    public RefreshLayout finishRefresh() {
        return finishRefresh(0, true);
    }

    @Override
    public RefreshLayout finishRefresh(int delayed, boolean success) {
        handler.postDelayed(() -> {
            if (state != RefreshState.Refreshing) {
                return;
            }
            setState(RefreshState.RefreshFinish);
            int wait = header == null ? 0 : header.onFinish(this, success);
            handler.postDelayed(this::reset, Math.max(wait, 0));
        }, delayed);
        return this;
    }

    public RefreshLayout finishLoadMore() {
        return finishLoadMore(0, true);
    }

    @Override
    public RefreshLayout finishLoadMore(int delayed, boolean success) {
        handler.postDelayed(() -> {
            if (state == RefreshState.Loading) {
                setState(RefreshState.LoadFinish);
                reset();
            }
        }, delayed);
        return this;
    }

    private int headerHeight() {
        int h = header == null ? 0 : header.getView().getMeasuredHeight();
        return h > 0 ? h : defaultHeight;
    }

    private void setState(RefreshState newState) {
        RefreshState old = state;
        if (old == newState) {
            return;
        }
        state = newState;
        if (header != null) {
            header.onStateChanged(this, old, newState);
        }
    }

    private void reset() {
        moveSpinner(0, false);
        setState(RefreshState.None);
    }

    private void moveSpinner(int offset, boolean dragging) {
        spinner = offset;
        requestLayout();
        int h = headerHeight();
        if (offset >= 0 && header != null) {
            if (dragging) {
                header.onMoving(offset / (float) h, offset, h, h * 3);
            } else {
                header.onReleasing(offset / (float) h, offset, h, h * 3);
            }
        }
        if (!dragging) {
            return;
        }
        if (offset > 0) {
            setState(offset >= h ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
        } else if (offset < 0) {
            setState(-offset >= h ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
        }
    }

    private void release() {
        int h = headerHeight();
        if (spinner >= h && enableRefresh) {
            if (header != null) {
                header.onReleased(this, h, h * 3);
            }
            moveSpinner(h, false);
            setState(RefreshState.Refreshing);
            if (header != null) {
                header.onStartAnimator(this, h, h * 3);
            }
            if (refreshListener != null) {
                refreshListener.onRefresh(this);
            }
        } else if (-spinner >= h && enableLoadMore) {
            moveSpinner(-h, false);
            setState(RefreshState.Loading);
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore(this);
            }
        } else {
            reset();
        }
    }

    private boolean canPull(float dy) {
        if (state != RefreshState.None && state != RefreshState.PullDownToRefresh && state != RefreshState.PullUpToLoad) {
            return false;
        }
        if (dy > touchSlop) {
            return enableRefresh && (content == null || !content.canScrollVertically(-1));
        }
        return dy < -touchSlop && enableLoadMore && (content == null || !content.canScrollVertically(1));
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return false;
        }
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && canPull(ev.getY() - downY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (spinner != 0 || canPull(dy)) {
                    moveSpinner((int) (dy * DRAG_RATE), true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == RefreshState.PullDownToRefresh || state == RefreshState.ReleaseToRefresh
                        || state == RefreshState.PullUpToLoad || state == RefreshState.ReleaseToLoad) {
                    release();
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (header != null && child == header.getView()) {
                measureChild(child, widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            } else {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int top = spinner;
            if (header != null && child == header.getView()) {
                top = spinner - child.getMeasuredHeight();
            }
            child.layout(0, top, child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
