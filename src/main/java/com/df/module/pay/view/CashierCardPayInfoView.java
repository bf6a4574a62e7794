/*
 * Builds its two text views in code, tag first and slogan second, with no layout file; setData
 * replaces both texts at once.
 */
package com.df.module.pay.view;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A pay-method promotion: a red tag followed by its slogan.
 */
public class CashierCardPayInfoView extends LinearLayout {
    public final TextView tagText;
    public final TextView sloganText;

    public CashierCardPayInfoView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        tagText = new TextView(context);
        // Only the tag is coloured; the slogan keeps the default text colour.
        tagText.setTextColor(Color.RED);
        sloganText = new TextView(context);
        addView(tagText);
        addView(sloganText);
    }

    public void setData(String tag, String slogan) {
        tagText.setText(tag);
        sloganText.setText(slogan);
    }
}
