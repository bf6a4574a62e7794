/*
 * Bottom sheet that shows up to two text sections, the title in the delivery section and the
 * content in the pick-up section, and hides each section whose text is null or empty. onCreate
 * inflates the binding and sets it as the content view. It then sizes the window to full width and
 * nearly full height, and binds the texts and the close button. Back presses, outside taps and the
 * close button all dismiss the dialog.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import app.databinding.GarvoVoDeliveryDialogBinding;
import app.util.ScreenUtils;

import app.base.BaseDialog;

import com.df.framework.R;
import com.priberix.garouter.navigator.GANavigator;

import common.StringUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GarvoVoDeliveryDialog extends BaseDialog {
    @NotNull
    public final Context context;
    @Nullable
    public final String content;
    public GarvoVoDeliveryDialogBinding mBinding;
    /**
     * Status bar height when the top page is not immersive, otherwise zero; it is subtracted from
     * the window height.
     */
    public int offset;
    public int screenHeight;
    public int screenWidth;
    @Nullable
    public final String title;

    public GarvoVoDeliveryDialog(@NotNull Context context, @Nullable String title, @Nullable String content) {
        super(context, R.style.DialogStyle);
        this.context = context;
        this.title = title;
        this.content = content;
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setPriority(998);
    }

    public static final void onCloseClick(GarvoVoDeliveryDialog garvoVoDeliveryDialog, View view) {
        garvoVoDeliveryDialog.dismiss();
    }

    private final void setupWindow() {
        this.screenWidth = ScreenUtils.getScreenWidth(this.context);
        GANavigator instance = GANavigator.getInstance();
        // A null top page is treated like an immersive one, so offset is left unchanged.
        if ((instance != null ? instance.getTopPage() : null) != null
                && !StringUtils.isImmersive(instance != null ? instance.getTopPage() : null)) {
            this.offset = ScreenUtils.getStatusBarHeight(this.context);
        }
        // Height is the screen height minus offset minus 40 dp. For example, with a 2000 px
        // screen, a 60 px status bar and dp2px returning 120 px, the height is 1820 px.
        this.screenHeight = (ScreenUtils.getScreenHeight(this.context) - this.offset) - ScreenUtils.dp2px(this.context, 40);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = this.screenWidth;
            attributes.height = this.screenHeight;
            // Anchored to the bottom, so the gap left by offset and the 40 dp falls at the top of
            // the screen.
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.dialogAnim);
            window.setAttributes(attributes);
        }
    }

    private final void bindData() {
        // With both texts empty, both sections are hidden.
        if (TextUtils.isEmpty(this.title)) {
            this.mBinding.deliveryRoot.setVisibility(View.GONE);
        } else {
            this.mBinding.deliveryRoot.setVisibility(View.VISIBLE);
            this.mBinding.deliveryDescText.setText(this.title);
        }
        if (TextUtils.isEmpty(this.content)) {
            this.mBinding.pickUpRoot.setVisibility(View.GONE);
        } else {
            this.mBinding.pickUpRoot.setVisibility(View.VISIBLE);
            this.mBinding.pickUpDescText.setText(this.content);
        }
        this.mBinding.closeButton.setOnClickListener(view -> onCloseClick(this, view));
    }

    @NotNull
    public final Context getHostContext() {
        return this.context;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_ware_detail_delivery, null, false);
        // mBinding is set before bindData, which reads it without a null check.
        View root = this.mBinding.getRoot();
        if (root != null) {
            setContentView(root);
            setupWindow();
            bindData();
        }
    }
}
