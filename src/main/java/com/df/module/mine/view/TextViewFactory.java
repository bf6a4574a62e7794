/*
 * Builds TextViews with a dip-scaled text size, a text color, padding in pixels and a background,
 * either from a drawable resource or from DrawableUtils.createStrokedRoundRect.
 */
package com.df.module.mine.view;

import android.content.Context;
import android.util.TypedValue;
import android.widget.TextView;

import app.util.DrawableUtils;

public class TextViewFactory {
    public TextView createTextView(Context context, int textSize, int textColor, int backgroundResId, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        android.widget.TextView textView = new android.widget.TextView(context);

        // The size is read in dip units, so 14 renders larger on denser screens; the padding below
        // is passed straight through in pixels.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        textView.setTextColor(textColor);
        textView.setBackgroundResource(backgroundResId);
        textView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

        return textView;
    }

    public void styleTextView(Context context, int textSize, int textColor, int borderColor, int backgroundColor, float radius, int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        android.widget.TextView textView = new android.widget.TextView(context);

        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        textView.setTextColor(textColor);
        // The background comes from the fill color, border color and radius instead of a resource
        // id.
        textView.setBackground(DrawableUtils.createStrokedRoundRect(context, backgroundColor, borderColor, radius));
        textView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

}
