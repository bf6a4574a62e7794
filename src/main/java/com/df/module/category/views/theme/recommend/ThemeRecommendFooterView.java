/*
 * A footer row built in code, with no layout file: one centered text view inside a frame, whose
 * visibility the list switches.
 */
package com.df.module.category.views.theme.recommend;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.df.module.category.R;

/**
 * The last row of the theme recommend list: a "no more data" line, shown or hidden.
 */
public class ThemeRecommendFooterView extends FrameLayout {

    public final TextView childView;

    public ThemeRecommendFooterView(Context context) {
        super(context);
        childView = new TextView(context);
        childView.setText(R.string.no_more_data);
        childView.setGravity(Gravity.CENTER);
        // Converts 12dp to pixels. At density 2.0 this is 24 px; the cast truncates, so at density
        // 2.625 the value 31.5 becomes 31 px.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        childView.setPadding(0, pad, 0, pad);
        addView(childView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setChildVisible(boolean visible) {
        // GONE, not INVISIBLE, so a hidden line takes no height. The padding sits on the child, so
        // the wrap-content frame shrinks to zero height as well.
        childView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
