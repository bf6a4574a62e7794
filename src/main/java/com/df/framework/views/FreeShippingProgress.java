/*
 * A progress row with a tip text, a progress bar and a delivery or pick-up icon. The first
 * setProgress formats the tip, highlights productType in the app colour (and in a bold asset font
 * on API 28 and later), sets the bar from the ratio prog, then picks and tints the icon from
 * isPickUp and select. The second setProgress takes a percentage and a ready-made drawable
 * directly. The getters read back the current text, progress and icon.
 */
package com.df.framework.views;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.databinding.FreeShippingProgressBinding;

import com.df.framework.R;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * 进度条
 */
public class FreeShippingProgress
        extends RelativeLayout {

    public TextView tipTextView;
    public View backgroundView;
    public ProgressBar progressBar;
    public ImageView iconView;

    public FreeShippingProgressBinding binding;

    /**
     * Loaded once in initView and reused for every highlight. It stays null when the asset cannot
     * be loaded.
     */
    public Typeface customTypeface;

    public FreeShippingProgress(Context context) {
        super(context);
        initView(context);
    }

    public FreeShippingProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FreeShippingProgress(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    public final void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.free_shipping_progress, this, true);

        tipTextView = binding.shippingText;
        backgroundView = binding.rootLayout;
        progressBar = binding.progressBar;
        iconView = binding.shippingIcon;

        try {
            customTypeface = Typeface.createFromAsset(context.getAssets(), "font/notosans_bold.ttf");
        } catch (Exception e) {
            // 字体加载失败时保持默认字体
        }
    }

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

        TypefaceSpan boldSpan = null;

        // TypefaceSpan(Typeface) 需要 API 28
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            boldSpan = new TypefaceSpan(customTypeface);
        }

        // Only the first occurrence of highlight is styled, as in FreeShippingHeadView.
        int position = toSearch.indexOf(highlight);
        if (position != -1) {
            spannableString.setSpan(colorSpan, position, position + highlight.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // Below API 28 boldSpan stays null, so only the colour span is applied.
            if (boldSpan != null) {
                spannableString.setSpan(boldSpan, position, position + highlight.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        tipTextView.setText(spannableString);
    }

    /**
     * 设置进度
     */
    public void setProgress(double prog, String productType, String toSearch, boolean isPickUp, boolean select) {
        // Unlike the header view, a ratio of 0 keeps the view and its text and only hides the bar.
        // For example, 0.3 falls to the last branch and gives 30.
        if (prog == 0) {
            setHighlightText(productType, String.format(toSearch, productType));
            progressBar.setVisibility(View.GONE);
            progressBar.setProgress(0);
        } else if (prog == 1) {
            setHighlightText(productType, String.format(toSearch, productType));
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(100);
        } else {
            setHighlightText(productType, String.format(toSearch, productType));
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress((int) (prog * 100));
        }

        // There are three icon cases. A selected pick-up shows the checked radio with its tint
        // cleared. An unselected pick-up shows the pick-up icon tinted in the main colour.
        // Delivery shows the delivery icon tinted in the main colour.
        if (isPickUp) {
            if (select) {
                Drawable drawable = getContext().getDrawable(R.drawable.ic_radio_checked);
                if (drawable != null) {
                    // The drawable is wrapped so that the DrawableCompat tint calls work across
                    // API levels.
                    Drawable wrap = DrawableCompat.wrap(drawable);
                    // A null tint list clears the tint, so the checked radio shows its own
                    // colours.
                    DrawableCompat.setTintList(wrap, null);
                    iconView.setImageDrawable(wrap);
                }
            } else {
                Drawable drawable = getContext().getDrawable(R.drawable.ic_pick_up_tab);
                if (drawable != null) {
                    Drawable wrap = DrawableCompat.wrap(drawable);
                    DrawableCompat.setTint(wrap, getContext().getColor(R.color.color_app_main));
                    iconView.setImageDrawable(wrap);
                }
            }
        } else {
            Drawable drawable = getContext().getDrawable(R.drawable.ic_delivery_tab);
            if (drawable != null) {
                Drawable wrap = DrawableCompat.wrap(drawable);
                DrawableCompat.setTint(wrap, getContext().getColor(R.color.color_app_main));
                iconView.setImageDrawable(wrap);
            }
        }
    }

    /**
     * 设置进度
     */
    public void setProgress(int progress, Drawable drawable) {
        // The value is set before visibility. A value of 0 hides the bar, and every other value,
        // including 100, shows it.
        progressBar.setProgress(progress);
        if (progress == 0) {
            progressBar.setVisibility(GONE);
        } else if (progress == 100) {
            progressBar.setVisibility(VISIBLE);
        } else {
            progressBar.setVisibility(VISIBLE);
        }

        // A null drawable leaves the current icon in place.
        if (drawable != null) {
            iconView.setImageDrawable(drawable);
        }
    }

    /**
     * 获取免邮金额文案
     */
    public CharSequence getText() {
        // The returned text keeps any colour and font spans set by setHighlightText.
        return tipTextView.getText();
    }

    /**
     * 设置免邮金额文案
     */
    public void setTip(CharSequence text) {
        tipTextView.setText(text);
    }

    /**
     * 获取进度
     */
    public int getProgress() {
        return progressBar.getProgress();
    }

    /**
     * 获取icon图片
     */
    public Drawable getIconDrawable() {
        return iconView.getDrawable();
    }


}
