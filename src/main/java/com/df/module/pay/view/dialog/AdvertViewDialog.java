/*
 * Displays one advert as an overlay view inside the page rather than as a system dialog.
 * Construction inflates the bound layout into this FrameLayout, wires the image and close buttons,
 * loads the image and reports an exposure, so advertInfo must be non-null by then. Tapping the
 * image reports a click, navigates to the advert url when there is one, and then hides after a
 * delay. The close button hides the view at once and notifies the CloseListener. The setters
 * affect only later clicks, since the image and the exposure report use the values given to the
 * constructor.
 */
package com.df.module.pay.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.df.framework.BasePage;
import com.df.framework.module.bean.cms.AdvertInfo;
import com.df.module.pay.R;
import com.priberix.garouter.navigator.GANavigator;
import android.widget.ImageView;

import binding.DialogAdvertViewBinding;

import track.AdvertReporter;

import app.util.ScreenUtils;

/**
 * 功能介绍：广告页
 */

public class AdvertViewDialog extends FrameLayout {

    public DialogAdvertViewBinding binding;

    public AdvertInfo advertInfo;

    public CloseListener closeCallback;

    public Context context;

    /**
     * ad字段
     */
    public String ad;

    /**
     * 创建弹窗
     *
     * @param context    上下文
     * @param advertInfo 广告信息
     * @param ad         ad字段
     */
    public AdvertViewDialog(@NonNull Context context, AdvertInfo advertInfo, String ad) {
        super(context);
        this.context = context;
        this.advertInfo = advertInfo;
        this.ad = ad;

        // With attachToRoot set to true the inflated layout becomes this view's child, so the
        // binding's views live inside it.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_advert_view, AdvertViewDialog.this, true);
        bindClickListeners();
        loadAdImage();
    }

    /**
     * 关闭弹窗
     */
    public final void close() {
        setVisibility(View.GONE);
        if (closeCallback != null) {
            closeCallback.onClose();
        }
    }

    public final void hideWithDelay() {
        // Unlike close(), this path hides the view without calling closeCallback.
        postDelayed(new Runnable() {
            @Override
            public void run() {
                setVisibility(View.GONE);
            }
        }, 500);
    }

    public final void onAdClick() {
        // Without a url nothing is reported or opened, but the overlay still hides.
        if (advertInfo.url != null) {
            new AdvertReporter(context, (BasePage) GANavigator.getInstance().getTopPage()).reportClick(advertInfo.url, ad);
            GANavigator.getInstance().forward(advertInfo.url);
        }
        hideWithDelay();
    }

    public final void bindClickListeners() {
        binding.advertImage.setOnClickListener(view -> onImageClick(view));
        binding.closeButton.setOnClickListener(view -> onCloseClick(view));
    }

    /**
     * 加载广告图片
     */
    public final void loadAdImage() {
        // The image is requested at 330 by 350 dp converted to pixels, and FIT_CENTER scales it to
        // fit inside the view while keeping its aspect ratio.
        int screenWidth = ScreenUtils.dpToPx(context, 330);
        int screenHeight = ScreenUtils.dpToPx(context, 350);
        binding.advertImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        binding.advertImage.setImageUrl(advertInfo.imgUrl, screenWidth, screenHeight);

        new AdvertReporter(context, (BasePage) GANavigator.getInstance().getTopPage()).reportExposure(advertInfo.url, ad);
    }

    public final void onImageClick(View v) {
        onAdClick();
    }

    public final void onCloseClick(View v) {
        close();
    }

    /**
     * 关闭弹窗回调
     */
    public interface CloseListener {
        void onClose();
    }

    public void setAd(String ad) {
        this.ad = ad;
    }

    public void setAdvertInfo(AdvertInfo advertInfo) {
        this.advertInfo = advertInfo;
    }

    public void setCloseCallBack(CloseListener closeCallback) {
        this.closeCallback = closeCallback;
    }

}
