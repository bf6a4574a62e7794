/*
 * A banner that shows a tip text and, when tapped, forwards to a jump URL through a GANavigator.
 * It hides itself on a close tap, after a successful forward, or after a delay. show stores the
 * URL and navigator that the tap listener reads, cancels any pending auto-hide on the shared
 * Handler, and schedules a new one when the delay is positive. The enter indicator is shown only
 * when a URL is given.
 */
package com.df.framework.views;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.R;
import com.priberix.garouter.navigator.GANavigator;

/**
 * 浮层提示
 */
public class FloatLayerTips
        extends RelativeLayout {

    public TextView tipsTextView;
    public View enterView;
    /**
     * Created on the constructing thread's looper. It holds only the auto-hide runnable posted by
     * show.
     */
    public Handler handler;
    public String jumpUrl;
    public GANavigator navigator;
    public String extraInfo;

    public FloatLayerTips(Context context) {
        super(context);
        initView(context);
    }

    public FloatLayerTips(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public final void initView(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // With no parent passed, the layout root's layout_ attributes are dropped, and addView
        // applies default layout params.
        View view = inflater.inflate(R.layout.float_layer_tips, null);
        addView(view);

        handler = new Handler();

        tipsTextView = (TextView) findViewById(R.id.tips);

        enterView = findViewById(R.id.enter);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps do nothing until show has supplied a non-empty URL and a navigator. After
                // forwarding, the banner hides.
                if (!TextUtils.isEmpty(jumpUrl) && navigator != null) {
                    navigator.forward(jumpUrl);

                    setVisibility(View.GONE);
                }
            }
        });

        findViewById(R.id.close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(View.GONE);
            }
        });
    }

    public void show(GANavigator Navigator, String tips, String jumpUrl, long delayMilli, String extraInfo) {
        this.jumpUrl = jumpUrl;
        this.navigator = Navigator;

        tipsTextView.setText(tips);
        this.extraInfo = extraInfo;

        // Clearing all pending callbacks stops an earlier show's timer from hiding this newer tip
        // early.
        handler.removeCallbacksAndMessages(null);

        setVisibility(View.VISIBLE);

        if (TextUtils.isEmpty(jumpUrl)) {
            // INVISIBLE keeps the indicator's space, so the layout does not shift between tips
            // with and without a URL.
            enterView.setVisibility(View.INVISIBLE);
        } else {
            enterView.setVisibility(View.VISIBLE);
        }

        // A delay of 0 or less keeps the banner up until it is closed or tapped. For example, 3000
        // hides it after three seconds unless show is called again first.
        if (delayMilli > 0) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setVisibility(View.GONE);
                }
            }, delayMilli);
        }
    }
}
