package com.df.lib.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

/**
 * The app's Lottie view (loading spinners, reward animations): a LottieAnimationView that stops its
 * animation when it leaves the window, so a hidden page does not keep animating.
 */
public class DMLottieAnimationView extends LottieAnimationView {

    public DMLottieAnimationView(Context context) {
        super(context);
    }

    public DMLottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DMLottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (isAnimating()) {
            cancelAnimation();
        }
        super.onDetachedFromWindow();
    }
}
