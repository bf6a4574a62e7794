/*
 * A coupon-code header that inflates its own layout. A tap on the button posts an
 * AddCouponRequestEvent to the default EventBus, carrying the input's text with surrounding
 * whitespace trimmed. Checking the code and sending the request are left to subscribers. The owner
 * may relabel the button and clear the input.
 */
package com.df.framework.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.df.framework.R;
import com.df.framework.module.event.mine.AddCouponRequestEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Coupon-code input of the coupon page. The button posts the typed code as an
 * AddCouponRequestEvent.
 */
public class CouponTabHeaderView extends LinearLayout {
    private final EditText input;
    private final Button button;

    public CouponTabHeaderView(Context context) {
        this(context, null);
    }

    public CouponTabHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // inflate attaches the layout under this view; the findViewById lookups below depend on it
        // and must run after it.
        inflate(context, R.layout.view_coupon_tab_header, this);
        input = findViewById(R.id.coupon_code_input);
        button = findViewById(R.id.coupon_code_apply);
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read at tap time, so an empty input posts an event with an empty
                // code.
                EventBus.getDefault().post(new AddCouponRequestEvent(input.getText().toString().trim()));
            }
        });
    }

    public void setButtonText(String text) {
        button.setText(text);
    }

    public void clearInput() {
        input.setText("");
    }
}
