/*
 * Shows a label followed by a colored marker, taken from XML attributes or set in code. The two
 * XML constructors read prefix, prefix_color and text through init and then render through
 * setText(String). The one-argument constructor skips init, so prefix stays "*" in red and no text
 * is set.
 */
package com.df.module.pay.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.df.module.pay.R;

public class RequiredTextView extends TextView {

    public String prefix = "*";
    public int prefixColor = Color.RED;

    public RequiredTextView(Context context) {
        super(context);
    }

    public RequiredTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RequiredTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public final void init(Context context, @Nullable AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RequiredTextView);
        prefix = typedArray.getString(R.styleable.RequiredTextView_prefix);
        prefixColor = typedArray.getInteger(R.styleable.RequiredTextView_prefix_color, Color.RED);
        String text = typedArray.getString(R.styleable.RequiredTextView_text);

        if (TextUtils.isEmpty(prefix)) prefix = "*";
        if (TextUtils.isEmpty(text)) text = "";

        typedArray.recycle(); //回收TypedArray对象

        // Passing a String picks the overload below rather than TextView's CharSequence setText,
        // so the marker is appended here too.
        setText(text);
    }

    public void setText(String text) {
        // Example: text "Name" with prefix "*" gives "Name*", and the span covers index 4 to 5, so
        // only the marker is colored; EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
        // uncolored.
        Spannable spannable = new SpannableString(text + prefix);
        spannable.setSpan(new ForegroundColorSpan(prefixColor),
                text.length(),
                text.length() + prefix.length(),
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(spannable);
    }

}
