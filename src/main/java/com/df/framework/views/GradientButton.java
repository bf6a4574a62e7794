/*
 * A text view styled as a button: it centres white text and paints its own rounded gradient
 * background. The background is rebuilt from the enabled state each time setEnabled is called, so
 * a background set from outside is replaced at the next setEnabled call.
 */
package com.df.framework.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's main action button: white text on a left-to-right orange gradient, rounded; grey when
 * disabled.
 */
public class GradientButton extends AppCompatTextView {
    /**
     * Start and end colours of the left-to-right gradient while enabled; the disabled pair repeats
     * one grey, so that gradient is flat.
     */
    private static final int[] ENABLED = {Color.parseColor("#FF8A00"), Color.parseColor("#FF4D00")};
    private static final int[] DISABLED = {Color.parseColor("#CCCCCC"), Color.parseColor("#CCCCCC")};

    public GradientButton(Context context) {
        this(context, null);
    }

    public GradientButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        // Paints the first background from whatever enabled state the view has once super has
        // applied its attributes.
        updateBackground();
    }

    public void setBold(boolean bold) {
        setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        updateBackground();
    }

    private void updateBackground() {
        GradientDrawable bg = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                isEnabled() ? ENABLED : DISABLED);
        // A radius of 100 dp, converted to pixels: at density 3.0 it is 300 px. A radius over half
        // the view's height draws semicircular ends.
        bg.setCornerRadius(100 * getResources().getDisplayMetrics().density);
        setBackground(bg);
    }
}
