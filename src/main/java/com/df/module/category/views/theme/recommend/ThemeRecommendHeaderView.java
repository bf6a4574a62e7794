/*
 * A header row built entirely in code: bold text at a fixed dip size with equal padding on every
 * side, whose text comes from the bean.
 */
package com.df.module.category.views.theme.recommend;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.df.module.category.bean.resp.addon.AddOnItemBean;

/**
 * A header row of the theme recommend list: the header bean's title.
 */
public class ThemeRecommendHeaderView extends AppCompatTextView {

    public ThemeRecommendHeaderView(Context context) {
        super(context);
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        setTypeface(Typeface.DEFAULT_BOLD);
        // Converts 12dp to pixels and truncates, as the footer row does.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
    }

    public void setData(AddOnItemBean bean) {
        // A null bean clears the text instead of throwing, so reusing the view with no bean
        // removes any old title.
        setText(bean == null ? null : bean.title);
    }
}
