/*
 * A Lottie animation view that loads its composition from the zip at zipPath, both when it is
 * attached to a window and whenever setupAssertZipPath sets a new path. Loading does nothing for
 * an empty path. A successful load sets the composition, a repeat count of 0 and visibility. A
 * failed load leaves the view as it was.
 */
package com.df.framework.views;

import lottie.LottieZipLoader;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieResult;
import com.df.lib.ui.widget.DMLottieAnimationView;
import common.StringUtils;

public class DMLottieAnimationForZipView extends DMLottieAnimationView {

    public String zipPath;

    public DMLottieAnimationForZipView(Context context) {
        super(context);
    }

    public DMLottieAnimationForZipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Runs on attach and on every path change, so a path set before attaching is loaded twice.
     */
    public final void loadComposition() {
        if (StringUtils.isEmpty(zipPath)) {
            return;
        }
        LottieResult<LottieComposition> composition = LottieZipLoader.load(getContext(), zipPath);

        if (composition != null && composition.getValue() != null) {
            setComposition(composition.getValue());
            // A repeat count of 0 means one pass. This method never starts playback itself.
            setRepeatCount(0);
            setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        loadComposition();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setupAssertZipPath(String zipPath) {
        this.zipPath = zipPath;
        loadComposition();
    }
}
