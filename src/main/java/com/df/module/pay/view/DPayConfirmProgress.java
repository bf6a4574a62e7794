/*
 * Adds nothing to ProgressBar; its two constructors pass straight through, so it can be created in
 * code or from layout XML.
 */
package com.df.module.pay.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The spinning progress of the payment confirmation view.
 */
public class DPayConfirmProgress extends ProgressBar {

    public DPayConfirmProgress(Context context) {
        super(context);
    }

    public DPayConfirmProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
