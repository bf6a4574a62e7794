/*
 * A two-segment progress bar toward two spending thresholds, free shipping and a points feature.
 * Each segment has a price label, an icon, a dot and a reached check icon. setData orders the
 * thresholds so the smaller one labels the left end and fills the first bar, swapping the icons
 * when free shipping is the larger. It then picks one of three states from currentGoldPlusAmount
 * and sets both bars' progress and drawables, both dots, the check icons and the badge from that
 * state. The tip text is a fixed HTML string and does not depend on the arguments.
 */
package com.df.framework.views;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.databinding.FreeShippingWithPointsBinding;

import com.df.framework.R;

/**
 * 设置免邮和积分的进度条
 */
public class FreeShippingWithPoint
        extends RelativeLayout {

    public ProgressBar mainProgress;
    public ProgressBar subProgress;

    public View badgeView;
    public View firstOval;
    public View secondOval;
    public ImageView firstIcon;
    public ImageView firstImage;

    public ImageView secondIcon;
    public ImageView secondImage;
    public TextView leftPriceView;
    public TextView rightPriceView;
    public TextView goldTipView;
    public FreeShippingWithPointsBinding binding;

    public FreeShippingWithPoint(Context context) {
        super(context);
        initView(context);
    }

    public FreeShippingWithPoint(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FreeShippingWithPoint(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    public final void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);

        this.binding = DataBindingUtil.inflate(inflater, R.layout.free_shipping_with_points, this, true);

        this.badgeView = binding.gotFreeDeliveryLayout;
        this.goldTipView = binding.freeShippingText;
        this.mainProgress = binding.progressBarOne;
        this.subProgress = binding.progressBarTwo;
        this.leftPriceView = binding.thresholdValueOne;
        this.rightPriceView = binding.thresholdValueTwo;
        this.firstIcon = binding.gotIconOne;
        this.secondIcon = binding.gotIconTwo;
        this.firstImage = binding.iconOne;
        this.secondImage = binding.iconTwo;
        this.firstOval = binding.pointOne;
        this.secondOval = binding.pointTwo;
    }

    public void setData(int currentGoldPlusAmount, int freeShipping, int goldPlusAmount) {
        // Html.fromHtml turns the bold and font colour tags into styled text. None of the
        // arguments are used in it.
        goldTipView.setText(Html.fromHtml("<b>GOLD:</b> <font color=\"#2A7DE1\">$100</font> more to unlock <b>“Shop with Points”</b>"));
        // When the two amounts are equal, neither icon branch runs, so the images keep whatever
        // was set before.
        if (goldPlusAmount > freeShipping) {
            firstImage.setImageResource(R.drawable.icon_free_delivery_car);
            secondImage.setImageResource(R.drawable.icon_shopping_points);
        }
        int freeShippingTmp;
        int goldPlusAmountTmp;
        // After this swap freeShipping holds the smaller threshold and goldPlusAmount the larger.
        // For example, inputs 150 and 100 give a left label of $100 and a right label of $150.
        if (freeShipping > goldPlusAmount) {
            firstImage.setImageResource(R.drawable.icon_shopping_points);
            secondImage.setImageResource(R.drawable.icon_free_delivery_car);
            goldPlusAmountTmp = freeShipping;
            freeShippingTmp = goldPlusAmount;
            freeShipping = freeShippingTmp;
            goldPlusAmount = goldPlusAmountTmp;
        }
        leftPriceView.setText("$" + freeShipping);
        rightPriceView.setText("$" + goldPlusAmount);

        // With the thresholds ordered, the three checks below are exclusive and cover every
        // amount. Here, for example, current 30 against a first threshold of 50 gives 30 / 50 *
        // 100, which fills 60 percent of the first bar.
        if (currentGoldPlusAmount < freeShipping) {
            mainProgress.setProgress((int) ((double) currentGoldPlusAmount / freeShipping * 100));
            subProgress.setProgress(0);
            mainProgress.setProgressDrawable(getResources().getDrawable(R.drawable.progress_free_shipping_drawable));
            subProgress.setProgressDrawable(getResources().getDrawable(R.drawable.progress_free_shipping_drawable));
            firstOval.setBackgroundResource(R.drawable.oval_1a428a);
            secondOval.setBackgroundResource(R.drawable.oval_1a428a);
            firstIcon.setVisibility(View.GONE);
            secondIcon.setVisibility(View.GONE);
            badgeView.setVisibility(View.GONE);
        }

        // For example, thresholds 50 and 150 with current 100 give a full first bar and (100 - 50)
        // / (150 - 50) * 100 = 50 on the second. With equal thresholds this range is empty, so its
        // divisor is never zero.
        if (currentGoldPlusAmount >= freeShipping && currentGoldPlusAmount < goldPlusAmount) {
            mainProgress.setProgress(100);
            subProgress.setProgress((int) ((double) (currentGoldPlusAmount - freeShipping) / (goldPlusAmount - freeShipping) * 100));
            mainProgress.setProgressDrawable(getResources().getDrawable(R.drawable.progress_free_shipping_drawable_meet));
            subProgress.setProgressDrawable(getResources().getDrawable(R.drawable.progress_free_shipping_drawable));
            firstOval.setBackgroundResource(R.drawable.oval_327232);
            secondOval.setBackgroundResource(R.drawable.oval_1a428a);
            firstIcon.setVisibility(View.VISIBLE);
            secondIcon.setVisibility(View.GONE);
            badgeView.setVisibility(View.VISIBLE);
        }

        // At or past the larger threshold, both bars are full and both check icons and the badge
        // show. With equal thresholds, reaching the value comes straight here.
        if (currentGoldPlusAmount >= goldPlusAmount) {
            mainProgress.setProgress(100);
            subProgress.setProgress(100);
            mainProgress.setProgressDrawable(getResources().getDrawable(R.drawable.progress_free_shipping_drawable_meet));
            subProgress.setProgressDrawable(getResources().getDrawable(R.drawable.progress_free_shipping_drawable_meet));
            firstOval.setBackgroundResource(R.drawable.oval_327232);
            secondOval.setBackgroundResource(R.drawable.oval_327232);
            firstIcon.setVisibility(View.VISIBLE);
            secondIcon.setVisibility(View.VISIBLE);
            badgeView.setVisibility(View.VISIBLE);
        }
    }
}
