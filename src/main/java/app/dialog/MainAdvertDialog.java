/*
 * Shows a centered, non-cancelable pop-up advertisement built from the first content entry of the
 * ad data passed to setAdData. show does nothing unless that data has a first entry whose display
 * type is 3; when it does show, it reports an exposure to CardReporter (event 0), EventLogger and
 * AnalyticsTracker. onCreate inflates the layout, sizes the window from the screen width, wires
 * the image and close button, and loads the creative image with Glide. Tapping the image reports
 * event 1 and routes to the landing URL, while close reports event 2.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import analytics.AnalyticsTracker;
import app.base.BaseDialog;
import card.CardReporter;
import databinding.DialogMainAdvertBinding;
import size.SizeCalculator;
import track.EventLogger;
import app.util.ScreenUtils;

import com.bumptech.glide.Glide;
import com.df.framework.ActivityTracker;
import com.df.framework.R;
import com.df.framework.module.event.MainAdvertClickEvent;
import com.df.module.cms.bean.resp.advert.AdContentVo;
import com.df.module.cms.bean.resp.advert.AdsPullDataVo;
import com.priberix.garouter.navigator.GANavigator;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import org.greenrobot.eventbus.EventBus;

import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 描述:首页弹窗广告.
 */

public final class MainAdvertDialog extends BaseDialog {

    /**
     * Set only in onCreate, where the width comes from the screen and the height is derived from
     * that width.
     */
    public int dialogWidth;
    public int dialogHeight;
    @Nullable
    public DialogMainAdvertBinding binding;
    @Nullable
    public ImageView adImage;
    @Nullable
    public AdsPullDataVo adsData;
    @Nullable
    public String pageName;
    @NotNull
    public final Context context;

    /**
     * Back-key and outside-touch dismissal are both disabled, so the dialog closes only through
     * the jump or close handlers.
     */
    public MainAdvertDialog(@NotNull Context mContext) {
        super(mContext, R.style.DialogStyle);

        this.context = mContext;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setDimPercent(50);
    }

    /**
     * Reads binding directly, so it is only called from onCreate after the inflation null check
     * has passed.
     */
    private void bindClickListeners() {
        binding.adImage.setOnClickListener(v -> onJumpButtonClick(v));
        binding.closeButton.setOnClickListener(v -> onCloseButtonClick(v));
    }

    private void onJumpButtonClick(View v) {
        jumpAd();
    }

    private void onCloseButtonClick(View v) {
        closeAd();
    }

    /**
     * Dismisses first and then reports close (type 2) to CardReporter and EventLogger. The
     * analytics label joins id and creative name with "_", e.g. "12_Spring"; when there is no
     * content entry, string concatenation yields "null_null".
     */
    private void closeAd() {
        this.dismiss();
        reportAdEvent(2);
        trackButtonClick(2);

        List<AdContentVo> adContentVos = adsData.getAdContentVos();
        AdContentVo adContent = adContentVos != null ? adContentVos.get(0) : null;
        AnalyticsTracker.trackClick("",pageName + "_adPop_close",(adContent != null ? adContent.getId() : null) + "_" +
                (adContent != null ? adContent.getAdsCreativeName() : null));
    }

    /**
     * Tracks the jump (type 1) with the landing URL before dismissing, and only then resolves
     * where to route.
     */
    public void jumpAd() {
        reportAdEvent(1);
        trackButtonClick(1);
        List<AdContentVo> adContentVos = adsData.getAdContentVos();
        AdContentVo adContent = adContentVos != null ? adContentVos.get(0) : null;
        AnalyticsTracker.trackClick(adContent != null ? adContent.getJumpUrl() : null,pageName + "_adPop_jump",(adContent != null ? adContent.getId() : null) + "_" +
                (adContent != null ? adContent.getAdsCreativeName() : null));
        this.dismiss();
        String landingPageUrl = null;
        if (adsData != null && adsData.getAdContentVos() != null
                && adsData.getAdContentVos().get(0) != null) {
            landingPageUrl = adsData.getAdContentVos().get(0).getJumpUrl();
        }

        if (landingPageUrl != null && landingPageUrl.regionMatches(true, 0, "http", 0, "http".length())
                && !landingPageUrl.contains("multiVender=1")) {
            EventBus.getDefault().post(new MainAdvertClickEvent(landingPageUrl));
        } else {
            // 跳转落地页
            GANavigator.getInstance().forward(landingPageUrl);
        }
    }

    /**
     * Event codes used by this class are 0 on show, 1 on jump and 2 on close. Sends the ad
     * position id with the first entry's id and display type, and sends nothing when adsData is
     * null.
     */
    public void reportAdEvent(int eventType) {
        if (adsData != null) {
            List<AdContentVo> adContentVos = adsData.getAdContentVos();
            AdContentVo adContent = adContentVos != null ? adContentVos.get(0) : null;
            CardReporter.Holder.get()
                    .report(eventType, adsData.getAdPositionId(),
                            adContent != null ? adContent.getId() : null,
                            adContent != null ? adContent.getDisplayType() : null);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; if inflation fails the method returns early, leaving no
        // content view and no click listeners.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_main_advert, null, false);
        if (binding == null || binding.getRoot() == null) {
            return;
        }
        setContentView(binding.getRoot());

        adImage = binding != null ? binding.adImage : null;

        bindClickListeners();

        final Window window = getWindow();
        if (window != null) {
            final WindowManager.LayoutParams lp = window.getAttributes();

            // Width is the screen width minus 32dp; SizeCalculator derives the height from that
            // width with ratio arguments 3 and 4.
            dialogWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dp2px(getContext(), 32);
            dialogHeight = SizeCalculator.getInstance().getHeightByRatio(3, 4, dialogWidth);
            lp.width = dialogWidth;
            lp.height = dialogHeight;

            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.dialogAnim);
            window.setAttributes(lp);
        }

        // Glide is bound to the currently tracked activity rather than the dialog's context. If
        // ScreenUtils reports that activity invalid, no image is loaded. The 16 passed to
        // RoundedCorners is a pixel radius.
        android.app.Activity activity = ActivityTracker.getInstance().getCurrentActivity();
        if (ScreenUtils.isActivityValid(activity)) {
            if (adImage != null) {
                RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(16));
                List<AdContentVo> adContentVos = adsData.getAdContentVos();
                AdContentVo adContent = adContentVos != null ? adContentVos.get(0) : null;
                Glide.with(activity)
                        .load(adContent != null ? adContent.getDownloadUrl() : null)
                        .apply(requestOptions)
                        .into(adImage);
            }
        }

    }

    /**
     * 按钮点击埋点
     * @param buttonType 1-进入广告页, 2-关闭广告
     */
    public void trackButtonClick(int buttonType) {
        // This local pageName, taken from EventLogger's current page, shadows the field. Button
        // type 1 maps to "enter" and any other value maps to "close". String.valueOf turns a
        // missing creative name into "null" for creative_name, while promotion_name stays null.
        String pageName = EventLogger.getInstance().getCurrentPage();
        String buttonText = buttonType == 1 ? "enter" : "close";

        Bundle params = new Bundle();
        params.putString("button_text", buttonText);
        List<AdContentVo> adContentVos = adsData.getAdContentVos();
        AdContentVo adContent = adContentVos != null ? adContentVos.get(0) : null;
        params.putString("creative_name", String.valueOf(adContent != null ? adContent.getAdsCreativeName() : null));
        params.putString("creative_slot", String.valueOf(adsData.getAdPositionId()));
        params.putString("promotion_name", adContent != null ? adContent.getAdsCreativeName() : null);

        EventLogger.getInstance().logEvent(pageName, params);
    }

    /**
     * 广告展示埋点
     */
    public void reportAdShow() {
        // Builds the same creative fields as trackButtonClick, but through EventParams and
        // trackEvent instead of a Bundle.
        String pageName = EventLogger.getInstance().getCurrentPage();

        EventLogger.EventParams params = new EventLogger.EventParams();
        List<AdContentVo> adContentVos = adsData.getAdContentVos();
        AdContentVo adContent = adContentVos != null ? adContentVos.get(0) : null;
        params.creativeName = String.valueOf(adContent != null ? adContent.getAdsCreativeName() : null);
        params.creativeSlot = String.valueOf(adsData.getAdPositionId());
        params.promotionName = adContent != null ? adContent.getAdsCreativeName() : null;

        EventLogger.getInstance().trackEvent(params, pageName);
    }

    @Override
    public void show() {
        // A null or empty content list returns before anything is shown, so every later get(0) has
        // an element to read.
        if (adsData == null || adsData.getAdContentVos() == null || adsData.getAdContentVos().isEmpty()) {
            return;
        }
        // Only display type 3 is shown. Any other type, or a null first entry, skips both display
        // and all exposure reports.
        if (adsData != null && adsData.getAdContentVos() != null && adsData.getAdContentVos().get(0) != null &&
                adsData.getAdContentVos().get(0).getDisplayType() != null &&
                adsData.getAdContentVos().get(0).getDisplayType() == 3) {
            // The dialog is shown before reporting, so exposure events follow the actual display.
            super.show();
            reportAdEvent(0);
            
            reportAdShow();

            List<AdContentVo> adContentVos = adsData.getAdContentVos();
            AdContentVo adContent = adContentVos != null ? adContentVos.get(0) : null;
            AnalyticsTracker.trackExposure("", pageName + "_adPop", (adContent != null ? adContent.getId() : null) + "_" +
                    (adContent != null ? adContent.getAdsCreativeName() : null));
        }

    }

    /**
     * Must precede show, which reads adsData. pageName prefixes the analytics labels, e.g. "home"
     * gives "home_adPop" and "home_adPop_close".
     */
    public void setAdData(@Nullable AdsPullDataVo adsData, @NotNull String pageName) {
        this.adsData = adsData;
        this.pageName = pageName;
    }
}
