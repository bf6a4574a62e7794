package com.df.framework.wrapper;

import android.view.View;
import android.view.ViewGroup;

/**
 * Gives a view's layout height as a property, so an ObjectAnimator can animate "height".
 */
public class ViewHeightWrapper {
    private final View view;

    public ViewHeightWrapper(View view) {
        this.view = view;
    }

    public int getHeight() {
        return view.getLayoutParams().height;
    }

    public void setHeight(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }
}
