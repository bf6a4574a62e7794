/*
 * A text view that starts folded to two lines ending in an ellipsis; each tap flips the folded
 * flag and applies the line limit again.
 */
package com.df.module.order.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A status text folded to two lines; a tap unfolds or folds it again.
 */
public class FoldTextView extends AppCompatTextView {
    public static final int FOLDED_LINES = 2;
    public boolean folded = true;

    public FoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyFold();
        setOnClickListener(v -> {
            folded = !folded;
            applyFold();
        });
    }

    private void applyFold() {
        // Unfolded uses Integer.MAX_VALUE as no line limit and drops the ellipsis, so the full
        // text shows.
        setMaxLines(folded ? FOLDED_LINES : Integer.MAX_VALUE);
        setEllipsize(folded ? TextUtils.TruncateAt.END : null);
    }
}
