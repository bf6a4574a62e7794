package com.df.module.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.df.module.mine.R;

/**
 * The underline of one form field: it takes the app colour while its field has focus, shows the
 * field's clear icon only then (and only with text), and can carry a rule line under it.
 */
public class PwdInputLineView extends LinearLayout {

    public final View line;
    public final TextView ruleText;
    public EditText input;

    public PwdInputLineView(Context context) {
        this(context, null);
    }

    public PwdInputLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        line = new View(context);
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT,
                (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics())));
        ruleText = new TextView(context);
        ruleText.setVisibility(GONE);
        addView(ruleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setFocused(false);
    }

    public void bindInput(final EditText input, final ImageView clearIcon) {
        this.input = input;
        input.setOnFocusChangeListener((v, hasFocus) -> {
            setFocused(hasFocus);
            clearIcon.setVisibility(hasFocus && input.length() > 0 ? VISIBLE : GONE);
        });
    }

    /** ruleHint goes under the line (hidden when empty), hint into the field. */
    public void setHints(String ruleHint, String hint) {
        ruleText.setText(ruleHint);
        ruleText.setVisibility(ruleHint == null || ruleHint.isEmpty() ? GONE : VISIBLE);
        if (input != null) {
            input.setHint(hint);
        }
    }

    private void setFocused(boolean focused) {
        line.setBackgroundColor(focused ? ContextCompat.getColor(getContext(), R.color.color_app_main) : 0xFFDDDDDD);
    }
}
