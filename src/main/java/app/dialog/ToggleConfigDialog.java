/*
 * Shows a bottom-sheet dialog for choosing between standard delivery (left image) and express
 * delivery (right image). onCreate inflates the binding, sizes the window to full width and 67% of
 * the screen height, and highlights the option matching toggleType without posting an event or
 * logging a selection. It then logs a promotion view and wires the listeners. Tapping the
 * unselected image enlarges it, swaps both images to selected or unselected artwork, posts a
 * ToggleDeliveryEvent on the default EventBus and logs the choice. Every dismissal logs a "close"
 * selection. The vendor and store id strings go with every analytics event.
 */
package app.dialog;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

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
import app.databinding.DialogToggleConfigBinding;
import app.util.ScreenUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.df.framework.R;
import com.df.framework.module.bean.cms.resp.ToggleConfig;
import com.df.framework.module.event.ToggleDeliveryEvent;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ToggleConfigDialog extends BaseDialog {
    /**
     * These two values pick the initial highlight and are the payload of ToggleDeliveryEvent.
     * trackSelection also maps 0 and 1 to their names. A toggleType matching neither leaves both
     * images as the layout sets them.
     */
    public static final int TYPE_EXPRESS = 0;
    public static final int TYPE_STANDARD = 1;
    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    public final Context context;
    @NotNull
    public final ToggleConfig toggleConfig;
    public final int toggleType;

    @NotNull
    public final String multiVendorIds;

    @NotNull
    public final String multiStoreIds;
    public int buttonWidth, buttonHeight;
    public int screenWidth, screenHeight;
    @Nullable
    public DialogToggleConfigBinding binding;

    public ToggleConfigDialog(
            int toggleType,
            @NotNull Context mContext,
            @NotNull ToggleConfig toggleConfig,
            @NotNull String multiVendorIds,
            @NotNull String multiStoreIds
    ) {
        super(mContext, R.style.base_alertdialog_style);
        this.toggleType = toggleType;
        this.context = mContext;
        this.toggleConfig = toggleConfig;
        this.multiVendorIds = multiVendorIds;
        this.multiStoreIds = multiStoreIds;
        // The back key and touches outside can close the dialog. Both end in dismiss, so both
        // reach the dismiss listener and log "close".
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setPriority(998);
    }

    private void bindListeners() {
        if (binding != null) {
            View close = binding.ivClose;
            if (close != null) {
                close.setOnClickListener(v -> dismiss());
            }
        }

        if (binding != null) {
            ImageView leftImage = binding.leftImage;
            if (leftImage != null) {
                // Acts only when the left image isn't already selected, so repeated taps post and
                // log once. The tapped image marks itself selected, and applyStandardSelection
                // clears the right image.
                leftImage.setOnClickListener(v -> {
                    if (!v.isSelected()) {
                        v.setSelected(true);
                        applyStandardSelection(false);
                    }
                });
            }
        }
        if (binding != null) {
            ImageView rightImage = binding.rightImage;
            if (rightImage != null) {
                // Mirror of the left handler: it marks the right image selected and applies
                // express, which clears the left image.
                rightImage.setOnClickListener(v -> {
                    if (!v.isSelected()) {
                        v.setSelected(true);
                        applyExpressSelection(false);
                    }
                });
            }
        }

        // Fires on every dismissal, whether from the close icon, the back key or a touch outside,
        // and logs -1, which trackSelection maps to "close". A Dialog keeps only one dismiss
        // listener, so this replaces any set earlier. Choosing an option does not dismiss, so a
        // session can log a choice and then a close.
        setOnDismissListener(dialog -> trackSelection(-1));
    }

    private void applyDefaultSelection() {
        buttonWidth = ScreenUtils.dip2px(getContext(), 175);
        buttonHeight = ScreenUtils.dip2px(getContext(), 367);

        // skipTracking is true for the initial highlight, so no event is posted and no choice is
        // logged. The highlighted image's selected state is not set here, so its first tap still
        // runs the click handler in full.
        if (toggleType == TYPE_STANDARD) {
            applyStandardSelection(true);
        } else if (toggleType == TYPE_EXPRESS) {
            applyExpressSelection(true);
        }

        trackPopupShown();
    }

    private void sizeWindow() {
        screenWidth = ScreenUtils.getScreenWidth(context);
        // Multiplying before dividing keeps integer precision: 2400 px gives 2400 * 67 / 100 =
        // 1608 px.
        screenHeight = ScreenUtils.getScreenHeight(context) * 67 / 100;
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams h = window.getAttributes();
            h.width = screenWidth;
            h.height = screenHeight;
            // Full width with BOTTOM gravity makes the dialog sit along the bottom of the screen.
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.dialogAnim);
            window.setAttributes(h);
        }
    }

    /**
     * The express look puts the right image at full scale with its right_select artwork. The left
     * image is deselected, shrunk to 96% and shows its plain artwork. Each step re-checks the
     * binding and view for null, so a missing view skips only its own steps.
     */
    private void applyExpressSelection(boolean skipTracking) {
        if (binding != null) {
            ImageView rightImage = binding.rightImage;
            if (rightImage != null) {
                rightImage.setScaleX(1f);
            }
        }
        if (binding != null) {
            ImageView rightImage = binding.rightImage;
            if (rightImage != null) {
                rightImage.setScaleY(1f);
            }
        }
        if (binding != null) {
            ImageView rightImage = binding.rightImage;

            if (rightImage != null) {
                // Caching both the original and the transformed image on disk means that switching
                // back and forth reloads from the cache. fitCenter keeps the whole image inside
                // the view.
                RequestOptions options = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL).fitCenter();
                Glide.with(getContext()).load(toggleConfig.right_select).apply(options).into(rightImage);
            }
        }
        if (binding != null) {
            ImageView leftImage = binding.leftImage;
            if (leftImage != null) {
                leftImage.setSelected(false);
            }
        }
        if (binding != null) {
            ImageView leftImage = binding.leftImage;
            if (leftImage != null) {
                leftImage.setScaleX(0.96f);
            }
        }
        if (binding != null) {
            ImageView leftImage = binding.leftImage;
            if (leftImage != null) {
                leftImage.setScaleY(0.96f);
            }
        }
        if (binding != null) {
            ImageView leftImage = binding.leftImage;
            if (leftImage != null) {
                RequestOptions options = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL).fitCenter();
                Glide.with(getContext()).load(toggleConfig.left).apply(options).into(leftImage);
            }
        }
        if (!skipTracking) {
            // The event is posted before the analytics call, and subscribers receive TYPE_EXPRESS.
            org.greenrobot.eventbus.EventBus.getDefault().post(new ToggleDeliveryEvent(TYPE_EXPRESS));
            trackSelection(0);
        }
    }

    /**
     * Mirror of applyExpressSelection: the left image gets full scale and its left_select artwork,
     * and the right image is deselected, shrunk to 96% and shows its plain artwork.
     */
    private void applyStandardSelection(boolean skipTracking) {
        if (binding != null) {
            ImageView leftImage = binding.leftImage;
            if (leftImage != null) {
                leftImage.setScaleX(1f);
            }
        }
        if (binding != null) {
            ImageView leftImage = binding.leftImage;
            if (leftImage != null) {
                leftImage.setScaleY(1f);
            }
        }
        if (binding != null) {
            ImageView leftImage = binding.leftImage;
            if (leftImage != null) {
                RequestOptions options = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL).fitCenter();
                Glide.with(getContext()).load(toggleConfig.left_select).apply(options).into(leftImage);
            }
        }
        if (binding != null) {
            ImageView rightImage = binding.rightImage;
            if (rightImage != null) {
                rightImage.setSelected(false);
            }
        }
        if (binding != null) {
            ImageView rightImage = binding.rightImage;
            if (rightImage != null) {
                rightImage.setScaleX(0.96f);
            }
        }
        if (binding != null) {
            ImageView rightImage = binding.rightImage;
            if (rightImage != null) {
                rightImage.setScaleY(0.96f);
            }
        }
        if (binding != null) {
            ImageView rightImage = binding.rightImage;
            if (rightImage != null) {
                RequestOptions options = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL).fitCenter();
                Glide.with(getContext()).load(toggleConfig.right).apply(options).into(rightImage);
            }
        }
        if (!skipTracking) {
            // Subscribers receive TYPE_STANDARD, and the choice is logged as 1, which maps to
            // "standard".
            org.greenrobot.eventbus.EventBus.getDefault().post(new ToggleDeliveryEvent(TYPE_STANDARD));
            trackSelection(1);
        }
    }

    /**
     * Logs the view of this promotion against the current screen name. It runs once per onCreate,
     * from applyDefaultSelection.
     */
    public final void trackPopupShown() {
        Bundle args = new Bundle();
        args.putString("multi_vendor_ids", multiVendorIds);
        args.putString("multi_store_ids", multiStoreIds);
        args.putString("promotion_name", "toggle_pop_up");
        AnalyticsTracker.getInstance().logViewPromotion(AnalyticsTracker.getInstance().getCurrentScreen(), args);
    }

    /**
     * 0 maps to "express", 1 to "standard", and any other value, including the -1 sent on dismiss,
     * to "close".
     */
    public final void trackSelection(int selection) {
        String name = "close";
        if (selection == 0) {
            name = "express";
        } else if (selection == 1) {
            name = "standard";
        }
        Bundle args = new Bundle();
        args.putString("button_text", name);
        args.putString("multi_vendor_ids", multiVendorIds);
        args.putString("multi_store_ids", multiStoreIds);
        args.putString("promotion_name", "toggle_pop_up");
        AnalyticsTracker.getInstance().logSelectPromotion(AnalyticsTracker.getInstance().getCurrentScreen(), args);
    }

    @NotNull
    public final Context getAppContext() {
        return context;
    }

    @NotNull
    public final ToggleConfig getToggleConfig() {
        return toggleConfig;
    }

    @NotNull
    public final String getMultiVendorIds() {
        return multiVendorIds;
    }

    @NotNull
    public final String getMultiStoreIds() {
        return multiStoreIds;
    }

    public final int getToggleType() {
        return toggleType;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Setup runs in this order: size the window, render and log the default choice, then
        // attach the listeners. The default render therefore happens before the click handlers and
        // the dismiss listener exist.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_toggle_config, null, false);
        if (binding != null) {
            View root = binding.getRoot();
            if (root != null) {
                setContentView(root);
                sizeWindow();
                applyDefaultSelection();
                bindListeners();
            }
        }
    }

    public static final class Companion {

    }
}
