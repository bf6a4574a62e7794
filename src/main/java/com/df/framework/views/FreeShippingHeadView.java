/*
 * A header banner that shows free-shipping progress as a bar, a background and a tip text with one
 * substring highlighted in the app colour and bold. setProgress picks one of three states from the
 * ratio prog. A value of 0 hides the whole view. Exactly 1 shows a full bar on the main
 * background. Any other value shows a bar of prog times 100 on a grey background. initView calls
 * setProgress(1, "", "") so the view starts visible with a full bar and empty text.
 */
package com.df.framework.views;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.databinding.FreeShippingHeadBinding;

import com.df.framework.R;

/**
 * 头部提示免运费的view
 */
public class FreeShippingHeadView
        extends RelativeLayout {

    public TextView progressText;
    public View progressBackground;
    public ProgressBar progressBar;
    public FreeShippingHeadBinding binding;

    public FreeShippingHeadView(Context context) {
        super(context);
        initView(context);
    }

    public FreeShippingHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FreeShippingHeadView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    public final void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);

        binding = DataBindingUtil.inflate(inflater, R.layout.free_shipping_head, this, true);

        progressText = binding.freeShippingText;
        progressBackground = binding.rootLayout;
        progressBar = binding.progressBar;

        setProgress(1, "", "");
    }

    /**
     * Null and empty inputs are both treated as empty strings before the spans are built.
     */
    public final void setHighlightText(String highlight, String toSearch) {
        if (TextUtils.isEmpty(highlight)) {
            highlight = "";
        }

        if (TextUtils.isEmpty(toSearch)) {
            toSearch = "";
        }

        SpannableString spannableString = new SpannableString(toSearch);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getContext().getResources()
                .getColor(R.color.color_app_main));
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        // Only the first occurrence is styled. For example, in "Standard shipping" with highlight
        // "shipping", position is 9 and both spans cover 9 to 17.
        int position = toSearch.indexOf(highlight);
        if (position != -1) {
            // Colour and bold share the same range, so the highlighted part is both coloured and
            // bold.
            spannableString.setSpan(colorSpan, position, position + highlight.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(boldSpan, position, position + highlight.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        progressText.setText(spannableString);
    }

    public void setProgress(double prog, String productType, String toSearch) {
        // These are exact double comparisons. A value such as 0.456 falls to the last branch and
        // gives (int) 45.6, which is 45.
        if (prog == 0) {
            setVisibility(View.GONE);
        } else if (prog == 1) {
            setVisibility(View.VISIBLE);
            // toSearch is used as a format string with productType as its argument. The formatted
            // result is then searched for productType to place the highlight.
            setHighlightText(productType, String.format(toSearch, productType));
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(100);
            // The full state uses the main background, while partial progress uses the grey one
            // below.
            progressBackground.setBackgroundResource(R.drawable.common_main_bg_6);
        } else {
            setVisibility(View.VISIBLE);
            setHighlightText(productType, String.format(toSearch, productType));
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress((int) (prog * 100));
            progressBackground.setBackgroundResource(R.drawable.common_f2f2f2_6);
        }
    }
}
