package com.df.framework.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.df.framework.network.http.BasePo;

/**
 * A list row that binds one item. Adapters build it through its (Context) constructor and call
 * bindData for each position.
 */
public abstract class BaseHolderView extends FrameLayout {

    public BaseHolderView(Context context) {
        super(context);
    }

    public BaseHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Inflates layoutRes into this view, so its children are found with findViewById. */
    public BaseHolderView(Context context, int layoutRes) {
        super(context);
        LayoutInflater.from(context).inflate(layoutRes, this, true);
    }

    public abstract void bindData(BasePo data, int position);
}
