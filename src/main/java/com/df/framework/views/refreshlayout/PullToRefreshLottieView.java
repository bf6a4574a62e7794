package com.df.framework.views.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The pull-to-refresh wrapper of the collection list: the common refresh layout with its Lottie
 * header.
 */
public class PullToRefreshLottieView extends CommonSmartRefreshLayout {

    public PullToRefreshLottieView(Context context) {
        super(context);
    }

    public PullToRefreshLottieView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
