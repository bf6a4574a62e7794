/*
 * Pull-to-refresh header for SmartRefreshLayout that shows an orange looping Lottie loader.
 * onStateChanged is the only callback that acts. Every state except LoadFinish makes the loader
 * visible and, if it isn't already playing, loads lottie/loading/orange.zip and loops it;
 * LoadFinish cancels and hides it. The other RefreshHeader callbacks do nothing, the header
 * translates with the content, and onFinish returns a fixed delay.
 */
package com.df.framework.views.refreshlayout.header;

import lottie.LottieZipLoader;

import android.annotation.SuppressLint;
import android.content.Context;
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

@SuppressLint("RestrictedApi")
public class CategoryRefreshHeader extends FrameLayout implements RefreshHeader {

    public SpinnerStyle spinnerStyle = SpinnerStyle.Translate;//指定为平移，不能null

    public LayoutInflater layoutInflater;

    public int finishDuration = 100;//结束刷新需要的事件

    public DMLottieAnimationView loadingView;

    public RelativeLayout rootLayout;

    public CategoryRefreshHeader(@NonNull Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        layoutInflater = LayoutInflater.from(context);
        // Inflating into this view returns this view as root, so the lookups search the children
        // just added.
        View root = layoutInflater.inflate(R.layout.cate_refresh_header, this);

        rootLayout = root.findViewById(R.id.rl_root);
        loadingView = root.findViewById(R.id.iv_loading);
    }

    public CategoryRefreshHeader(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CategoryRefreshHeader(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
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
        // Refreshing, ReleaseToRefresh and default share one branch, so any state other than
        // LoadFinish starts the loader.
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
                String lottiePath = "lottie/loading/orange.zip";
                LottieResult<LottieComposition> result = LottieZipLoader.fromZip(getContext(), lottiePath);
                // A null result or value skips playback, and the view below is still shown with
                // nothing playing.
                if (result != null && result.getValue() != null) {
                    loadingView.setComposition(result.getValue());
                    // INFINITE repeats until the LoadFinish branch calls cancelAnimation.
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
}
