/*
 * Pull-to-refresh header for SmartRefreshLayout that shows a looping Lottie loading line. The
 * layout drives it through onStateChanged. Any state other than LoadFinish shows the view and, if
 * nothing is playing yet, loads the orange or white zip chosen by useOrange and loops it.
 * LoadFinish cancels and hides it. setWhiteBackground sets both the root background and which zip
 * the next start loads, the header translates with the content, and onFinish gives the layout a
 * fixed finish delay.
 */
package com.df.framework.views.refreshlayout.header;

import lottie.LottieZipLoader;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieResult;
import com.df.framework.R;
import com.df.lib.ui.widget.DMLottieAnimationView;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 购物车页面专用刷新
 */

@SuppressLint("RestrictedApi")
public class CartRefreshHeader extends FrameLayout implements RefreshHeader {

    public SpinnerStyle spinnerStyle = SpinnerStyle.Translate;//指定为平移，不能null

    public LayoutInflater layoutInflater;

    public int finishDuration = 100;//结束刷新需要的事件

    public DMLottieAnimationView loadingView;

    public RelativeLayout rootLayout;

    /**
     * Read only when an animation starts in onStateChanged, so changing it during a running loop
     * takes effect at the next start.
     */
    public boolean useOrange = true;

    public CartRefreshHeader(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public final void initView(Context context) {
        layoutInflater = LayoutInflater.from(context);
        // Inflating into this FrameLayout returns this view as root, so the lookups below search
        // the children just added.
        View root = layoutInflater.inflate(R.layout.cart_refresh_header, this);

        rootLayout = root.findViewById(R.id.rl_root);
        loadingView = root.findViewById(R.id.iv_loading);
    }

    public CartRefreshHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CartRefreshHeader(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }//真实的视图就是自己，不能null

    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return spinnerStyle;
    }//指定为平移，不能null

    @Deprecated
    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
    }//颜色

    @Override
    public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {
    }//初始化

    @Override
    public void onMoving(float percent, int offset, int height, int maxDragHeight) {

    }//手指拖动下拉

    @Override
    public void onReleasing(float percent, int offset, int height, int maxDragHeight) {

    }

    @Override
    public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

    }//手指松开

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }//是否启用水平滚动效果


    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }//水平拖动

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {

    }//动画开始

    @Override
    public int onFinish(@NonNull final RefreshLayout layout, boolean success) {
        // SmartRefreshLayout waits this many milliseconds after a finish before closing the
        // header.
        return finishDuration;
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        // Refreshing and ReleaseToRefresh share the default branch, so every state except
        // LoadFinish shows the loader.
        switch (newState) {
            case Refreshing:
            case ReleaseToRefresh:
            default:
                loadingView.setVisibility(VISIBLE);
                // Returns early while the loop runs, so repeated state changes do not reload the
                // zip or restart playback.
                if (loadingView.isAnimating()) {
                    return;
                }
                String lottiePath = "lottie/loading/" + (useOrange ? "line_orange.zip" : "line_white.zip");
                LottieResult<LottieComposition> result = LottieZipLoader.fromZip(getContext(), lottiePath);
                // If the zip fails to load, the view is still made visible below, but nothing
                // plays.
                if (result != null && result.getValue() != null) {
                    // Of the three headers, only this one requests frame 45 before setting the
                    // composition.
                    loadingView.setFrame(45);
                    loadingView.setComposition(result.getValue());
                    // Loops until the LoadFinish branch cancels it.
                    loadingView.setRepeatCount(LottieDrawable.INFINITE);
                    loadingView.playAnimation();
                }
                loadingView.setVisibility(VISIBLE);

                break;
            case LoadFinish:
                // Cancelling before hiding stops the loop, so the next non-finish state finds it
                // idle and reloads the zip.
                loadingView.cancelAnimation();
                loadingView.setVisibility(GONE);
                break;
        }
    }//状态改变

    /**
     * true为白色背景  false为透明背景
     */
    public void setWhiteBackground(boolean isWhiteBg) {
        // false also makes the root background transparent. true switches the animation and makes
        // the root background white.
        useOrange = isWhiteBg;
        // useOrange now equals the flag: true loads line_orange.zip at the next start, and false
        // loads line_white.zip.
        if (!isWhiteBg) {
            // Zero is a fully transparent colour, so content behind the header shows through.
            rootLayout.setBackgroundColor(0);
        } else {
            rootLayout.setBackgroundColor(Color.WHITE);
        }
    }
}
