/*
 * Shows a promotion dialog that can't be cancelled, with a banner image, a confirm button and a
 * dismiss link. The constructor only stores its arguments. onCreate inflates the data-binding
 * layout, fills in text and visibility, wires the listeners, sizes the window, loads the banner
 * and logs a show event named by sunsetType. Confirm runs onConfirm: a logged-in user first sends
 * a PUT that locks the login status, and jumpUrl opens whether that request succeeds or fails. A
 * logged-out user goes straight to jumpUrl. The close icon and the dismiss link both log a close
 * event and dismiss.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.base.BaseDialog;
import app.databinding.DialogRetireBinding;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import app.network.VolleyRequest;
import callback.ResponseCallback;
import app.settings.AppSettings;
import app.tracking.EventTracker;
import app.util.ScreenUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.df.framework.BasePage;
import com.df.framework.R;
import com.df.framework.network.http.ServiceEndpoints;
import com.df.module.cms.bean.resp.advert.LockUserResp;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SunsetDialog extends BaseDialog {

    @NotNull
    public final BasePage basePage;
    @NotNull
    public final Context context;
    public final int sunsetType;
    @Nullable
    public final String imageUrl;
    @Nullable
    public final String jumpUrl;
    @Nullable
    public final String title;
    @Nullable
    public final String content;
    public final boolean showConfirmButton;
    public final boolean showDismissLink;
    public int screenWidth, screenHeight;
    @Nullable
    public ImageView bannerView;
    @Nullable
    public DialogRetireBinding binding;
    @Nullable
    public Button confirmButton;
    @Nullable
    public TextView dismissLink;

    @Nullable
    public String pageName;


    public SunsetDialog(@NotNull BasePage basePage, @NotNull Context mContext, int sunsetType, @Nullable String imageUrl,
                        @Nullable String jumpUrl, @Nullable String title, @Nullable String content,
                        boolean showConfirmButton, boolean showDismissLink) {
        super(mContext, R.style.DialogStyle);
        this.basePage = basePage;
        this.context = mContext;
        this.imageUrl = imageUrl;
        this.jumpUrl = jumpUrl;
        this.sunsetType = sunsetType;
        this.title = title;
        this.content = content;
        this.showConfirmButton = showConfirmButton;
        this.showDismissLink = showDismissLink;
        // The back key and touches outside can't close the dialog. Only the close icon and the
        // dismiss link call dismiss, and confirm leaves the dialog open.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setPriority(998);
    }

    private void closeDialog() {
        new EventTracker(context).trackEvent("Sunset_Close_Button");
        dismiss();
    }

    private void populateContent() {
        // The window size is the screen size minus 16 dp in width and 94 dp in height. For
        // example, 1080 px wide at density 3 gives 1080 - 48 = 1032 px. applyWindowLayout reads
        // these fields later, so this method must run first.
        screenWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dip2px(getContext(), 16);
        screenHeight = ScreenUtils.getScreenHeight(context) - ScreenUtils.dip2px(getContext(), 94);

        // The confirm button shows title and the dismiss link shows content.
        binding.btnSwitch.setText(title);
        binding.tvRemindMeLater.setText(content);

        // GONE removes a hidden control from the layout entirely, so it takes no space.
        binding.btnSwitch.setVisibility(showConfirmButton ? View.VISIBLE : View.GONE);
        binding.tvRemindMeLater.setVisibility(showDismissLink ? View.VISIBLE : View.GONE);
    }

    private void bindListeners() {
        binding.btnSwitch.setOnClickListener(v -> {
            // onConfirm runs before tracking. When the user is logged in, the jump happens later,
            // in the request callback.
            this.onConfirm();
            String action;
            // Types 1 and 2 get their own action names; any other value shares the default name.
            if (sunsetType == 1) {
                action = "MPJSunSetPopUp1_Button";
            } else if (sunsetType == 2) {
                action = "MPJSunSetPopUp2_Button";
            } else {
                action = "Sunset_Switch_To_Yuu_Button";
            }
            new EventTracker(this.context).trackButtonClick(this.jumpUrl, action);
        });
        // Both the dismiss link and the close icon go through closeDialog, so each logs the same
        // close event before dismissing.
        binding.tvRemindMeLater.setOnClickListener(v -> closeDialog());
        binding.ivClose.setOnClickListener(v -> closeDialog());
    }

    private void applyWindowLayout() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams h = window.getAttributes();
            // Uses the sizes from populateContent; both would still be 0 if this ran first.
            h.width = screenWidth;
            h.height = screenHeight;
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.dialogAnim);
            window.setAttributes(h);
        }
    }

    public final void launchJumpUrl() {
        // A null or empty jumpUrl does nothing. Otherwise it is parsed into a URI and opened with
        // ACTION_VIEW, so the system picks the app that handles that URI.
        if (!TextUtils.isEmpty(jumpUrl)) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(jumpUrl));
            context.startActivity(intent);
        }
    }

    public final void requestLockUserStatus() {
        // These headers name the remote interface, method and parameter class for the call. The
        // request body is null.
        Map<String, String> headers = new HashMap<>();
        headers.put("interface-class", "com.priberix.passport.service.UserLoginService");
        headers.put("method", "lockUserLoginStatus");
        headers.put("param-class", "com.priberix.passport.remote.service.vo.LockUserLoginStatusVO");
        // onLoading shows the page's loading dialog. Success and error both hide it and then open
        // jumpUrl, so the jump does not depend on the result.
        VolleyRequest.getInstance().putWithHeaders(headers, ServiceEndpoints.LoginStatusEndpoints.lockUserLoginStatusUrl, null, LockUserResp.class, new ResponseCallback<LockUserResp>() {
            @Override
            public void onSuccess(@Nullable LockUserResp response) {
                basePage.dismissLoadingDialog();
                // The stored login status becomes 2 only on success; an error leaves it unchanged.
                AppSettings.getInstance().getConfig().setLoginStatus(2);
                launchJumpUrl();
            }

            @Override
            public void onError(@Nullable String errorMsg, @Nullable String code) {
                basePage.dismissLoadingDialog();
                launchJumpUrl();
            }

            @Override
            public void onLoading() {
                basePage.showLoadingDialog();
            }
        });
    }

    public final void setPageName(@NotNull String pageName) {
        this.pageName = pageName;
    }

    public final void onConfirm() {
        // Logged-in users go through the lock request first; everyone else jumps straight to
        // jumpUrl.
        if (AppSettings.getInstance().getConfig().isLoggedIn()) {
            requestLockUserStatus();
        } else {
            launchJumpUrl();
        }
    }

    @NotNull
    public final BasePage getBasePage() {
        return basePage;
    }

    @NotNull
    public final Context getAppContext() {
        return context;
    }

    @Nullable
    public final String getTitle() {
        return title;
    }

    @Nullable
    public final String getContent() {
        return content;
    }

    @Nullable
    public final String getImageUrl() {
        return imageUrl;
    }

    @Nullable
    public final String getJumpUrl() {
        return jumpUrl;
    }

    public final int getSunsetType() {
        return sunsetType;
    }

    public final boolean getShowConfirmButton() {
        return showConfirmButton;
    }

    public final boolean getShowDismissLink() {
        return showDismissLink;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent and then set as the content view. All the setup below needs a
        // non-null binding and root.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_retire, null, false);
        if (binding != null) {
            View root = binding.getRoot();
            if (root != null) {
                this.setContentView(root);
                bannerView = binding.bgImage;
                confirmButton = binding.btnSwitch;
                dismissLink = binding.tvRemindMeLater;

                // setFlags replaces every paint flag with UNDERLINE alone, so anti-aliasing is
                // switched back on afterwards. Reversing the order would drop it.
                Paint paint = dismissLink == null ? null : dismissLink.getPaint();
                if (paint != null) {
                    paint.setFlags(Paint.UNDERLINE_TEXT_FLAG);
                }
                paint = dismissLink == null ? null : dismissLink.getPaint();
                if (paint != null) {
                    paint.setAntiAlias(true);
                }
                // populateContent must run before applyWindowLayout because it computes the sizes
                // that applyWindowLayout applies.
                populateContent();
                bindListeners();
                applyWindowLayout();
                if (bannerView != null) {
                    // The corner radius is 15 px. The image loads only when imageUrl starts with
                    // "http", which also covers https; otherwise the banner keeps whatever the
                    // layout gives it.
                    RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(15));
                    if (!TextUtils.isEmpty(imageUrl) && imageUrl.startsWith("http")) {
                        Glide.with(getContext()).load(imageUrl).apply(options).into(bannerView);
                    }
                }
            }
        }

        // Logged even when the binding failed to inflate. Type 1 and type 2 get their own event
        // names, and any other type logs the default.
        String trackingName = "Sunset_Notice";
        if (sunsetType == 1) {
            trackingName = "MPJSunSetPopUp1";
        } else if (sunsetType == 2) {
            trackingName = "MPJSunSetPopUp2";
        }
        new EventTracker(context).trackEvent(trackingName);
    }
}
