package com.df.framework.views.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;

import com.df.framework.views.refreshlayout.header.CommonRefreshHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The app's pull-to-refresh layout: a SmartRefreshLayout that starts with the common Lottie header.
 */
public class CommonSmartRefreshLayout extends SmartRefreshLayout {

    public CommonSmartRefreshLayout(Context context) {
        this(context, null);
    }

    public CommonSmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setRefreshHeader(new CommonRefreshHeader(context));
    }
}
