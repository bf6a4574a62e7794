package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.databinding.DialogDeliveryBinding;
import app.util.ScreenUtils;

import app.base.BaseDialog;

import com.df.framework.R;
import com.df.framework.module.event.ToggleDeliveryEvent;

import org.greenrobot.eventbus.EventBus;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Bottom sheet with two mutually exclusive delivery rows, standardDeliveryLayout and
 * expressDeliveryLayout. The selectX methods restyle both rows, and a user tap also posts a
 * ToggleDeliveryEvent.
 */
public final class DeliveryTypeDialog extends BaseDialog {
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * These are the values of type and of the ToggleDeliveryEvent argument. Any other type leaves
     * both rows in their layout-default styling.
     */
    public static final int TYPE_EXPRESS = 1;
    public static final int TYPE_SCHEDULE = 0;
    @Nullable
    public DialogDeliveryBinding binding;
    @NotNull
    public final Context context;
    public final int type;
    public int screenHeight;
    public int screenWidth;

    public DeliveryTypeDialog(int i, @NotNull Context context) {
        super(context, R.style.DialogStyle);
        this.type = i;
        this.context = context;
        // Back and outside taps are disabled, so the close icon is the only way to dismiss.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setPriority(998);
    }

    /**
     * Must run after onCreate assigns binding; each view is null-checked, so a missing view just
     * gets no listener.
     */
    private final void bindClickListeners() {
        View view;
        View view2;
        View view3;
        View view4;
        View view5;
        DialogDeliveryBinding dialogDeliveryBinding = this.binding;
        if (!(dialogDeliveryBinding == null || (view = dialogDeliveryBinding.closeIcon) == null)) {
            view.setOnClickListener(v -> onCloseClick(this, v));
        }
        DialogDeliveryBinding dialogDeliveryBinding2 = this.binding;
        if (!(dialogDeliveryBinding2 == null || (view2 = dialogDeliveryBinding2.standardDeliveryLayout) == null)) {
            view2.setOnClickListener(v -> onStandardDeliveryClick(this, v));
        }
        DialogDeliveryBinding dialogDeliveryBinding3 = this.binding;
        if (!(dialogDeliveryBinding3 == null || (view3 = dialogDeliveryBinding3.standardLayout) == null)) {
            view3.setOnClickListener(v -> onStandardLayoutClick(this, v));
        }
        DialogDeliveryBinding dialogDeliveryBinding4 = this.binding;
        if (!(dialogDeliveryBinding4 == null || (view4 = dialogDeliveryBinding4.expressDeliveryLayout) == null)) {
            view4.setOnClickListener(v -> onExpressDeliveryClick(this, v));
        }
        DialogDeliveryBinding dialogDeliveryBinding5 = this.binding;
        if (dialogDeliveryBinding5 != null && (view5 = dialogDeliveryBinding5.expressLayout) != null) {
            view5.setOnClickListener(v -> onExpressLayoutClick(this, v));
        }
    }

    public static final void onCloseClick(DeliveryTypeDialog deliveryTypeDialog, View view) {
        deliveryTypeDialog.dismiss();
    }

    /**
     * The selected flag keeps a repeat tap on the highlighted row from posting the event again.
     * The initial selectX(true) call does not set this flag, so the first tap on the preselected
     * row still posts.
     */
    public static final void onStandardDeliveryClick(DeliveryTypeDialog deliveryTypeDialog, View view) {
        // Tapping the standard row calls selectExpress, which highlights that same row and posts
        // ToggleDeliveryEvent(1).
        if (!view.isSelected()) {
            view.setSelected(true);
            deliveryTypeDialog.selectExpress(false);
        }
    }

    /**
     * A tap on the content list below the standard row acts like a tap on the row itself. The
     * selected flag goes on standardDeliveryLayout, not on the tapped view.
     */
    public static final void onStandardLayoutClick(DeliveryTypeDialog deliveryTypeDialog, View view) {
        DialogDeliveryBinding dialogDeliveryBinding = deliveryTypeDialog.binding;
        if (dialogDeliveryBinding != null) {
            View view2 = dialogDeliveryBinding.standardDeliveryLayout;
            if (view2 != null && !view2.isSelected()) {
                DialogDeliveryBinding dialogDeliveryBinding2 = deliveryTypeDialog.binding;
                View view4 = dialogDeliveryBinding2 != null ? dialogDeliveryBinding2.standardDeliveryLayout : null;
                if (view4 != null) {
                    view4.setSelected(true);
                }
                deliveryTypeDialog.selectExpress(false);
            }
        }
    }

    /**
     * Mirror of onStandardDeliveryClick: highlights the express row and posts
     * ToggleDeliveryEvent(0) through selectSchedule.
     */
    public static final void onExpressDeliveryClick(DeliveryTypeDialog deliveryTypeDialog, View view) {
        if (!view.isSelected()) {
            view.setSelected(true);
            deliveryTypeDialog.selectSchedule(false);
        }
    }

    /**
     * A tap on the express content list is forwarded to expressDeliveryLayout in the same way.
     */
    public static final void onExpressLayoutClick(DeliveryTypeDialog deliveryTypeDialog, View view) {
        DialogDeliveryBinding dialogDeliveryBinding = deliveryTypeDialog.binding;
        if (dialogDeliveryBinding != null) {
            View view2 = dialogDeliveryBinding.expressDeliveryLayout;
            if (view2 != null && !view2.isSelected()) {
                DialogDeliveryBinding dialogDeliveryBinding2 = deliveryTypeDialog.binding;
                View view4 = dialogDeliveryBinding2 != null ? dialogDeliveryBinding2.expressDeliveryLayout : null;
                if (view4 != null) {
                    view4.setSelected(true);
                }
                deliveryTypeDialog.selectSchedule(false);
            }
        }
    }

    /**
     * Applies the initial selection with z = true, so opening the dialog posts no event.
     */
    private final void populateContents() {
        ViewGroup textView;
        ViewGroup view;
        int i = this.type;
        if (i == 1) {
            selectExpress(true);
        } else if (i == 0) {
            selectSchedule(true);
        }
        LayoutInflater from = LayoutInflater.from(getContext());
        String[] stringArray = getContext().getResources().getStringArray(R.array.content_schedule);
        String[] stringArray2 = getContext().getResources().getStringArray(R.array.content_express);
        // Adds one row per string; empty strings are skipped, so a blank array entry adds no row.
        // Rows are inflated without a parent, so their root layout attributes are dropped and
        // addView applies the container's defaults.
        for (String str : stringArray) {
            View inflate = from.inflate(R.layout.item_delivery_content, null, false);
            TextView textView2 = (TextView) inflate.findViewById(R.id.textView);
            textView2.setText(str);
            if (!TextUtils.isEmpty(textView2.getText())) {
                DialogDeliveryBinding dialogDeliveryBinding = this.binding;
                if (!(dialogDeliveryBinding == null || (view = dialogDeliveryBinding.standardLayout) == null)) {
                    view.addView(inflate);
                }
            }
        }
        for (String str2 : stringArray2) {
            View inflate2 = from.inflate(R.layout.item_delivery_content, null, false);
            TextView textView3 = (TextView) inflate2.findViewById(R.id.textView);
            textView3.setText(str2);
            if (!TextUtils.isEmpty(textView3.getText())) {
                DialogDeliveryBinding dialogDeliveryBinding2 = this.binding;
                if (!(dialogDeliveryBinding2 == null || (textView = dialogDeliveryBinding2.expressLayout) == null)) {
                    textView.addView(inflate2);
                }
            }
        }
    }

    /**
     * Full screen width and 73% of screen height, computed in integers. For example, a 2000 px
     * screen gives 2000 * 73 / 100 = 1460 px. Gravity 80 is Gravity.BOTTOM.
     */
    public final void setupWindow() {
        this.screenWidth = ScreenUtils.getScreenWidth(this.context);
        this.screenHeight = (ScreenUtils.getScreenHeight(this.context) * 73) / 100;
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = this.screenWidth;
            attributes.height = this.screenHeight;
            window.setGravity(80);
            window.setWindowAnimations(R.style.dialogAnim);
            window.setAttributes(attributes);
        }
    }

    /**
     * Highlights standardDeliveryLayout and resets the express row to its unselected look,
     * including clearing its selected flag. It does not set the standard row's selected flag; the
     * click handlers do that. z = true means initial setup and suppresses the event.
     */
    public final void selectExpress(boolean z) {
        View view;
        View view2;
        ImageView imageView;
        TextView textView;
        View view3;
        ImageView imageView3;
        TextView textView4;
        View view7;
        DialogDeliveryBinding dialogDeliveryBinding = this.binding;
        if (!(dialogDeliveryBinding == null || (view = dialogDeliveryBinding.standardDeliveryLayout) == null)) {
            view.setBackgroundResource(R.drawable.toggle_delivery_item_on);
        }
        DialogDeliveryBinding dialogDeliveryBinding2 = this.binding;
        if (!(dialogDeliveryBinding2 == null || (view2 = dialogDeliveryBinding2.standardSelectLayout) == null)) {
            view2.setBackgroundResource(R.drawable.toggle_delivery_button_on);
        }
        DialogDeliveryBinding dialogDeliveryBinding3 = this.binding;
        if (!(dialogDeliveryBinding3 == null || (imageView = dialogDeliveryBinding3.standardSelectIcon) == null)) {
            imageView.setImageResource(R.drawable.ic_tick_white);
        }
        DialogDeliveryBinding dialogDeliveryBinding4 = this.binding;
        if (!(dialogDeliveryBinding4 == null || (textView = dialogDeliveryBinding4.standardSelectText) == null)) {
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        }
        DialogDeliveryBinding dialogDeliveryBinding5 = this.binding;
        TextView textView7 = dialogDeliveryBinding5 != null ? dialogDeliveryBinding5.standardSelectText : null;
        if (textView7 != null) {
            textView7.setText(getContext().getResources().getString(R.string.delivery_text_select));
        }
        DialogDeliveryBinding dialogDeliveryBinding6 = this.binding;
        if (!(dialogDeliveryBinding6 == null || (view3 = dialogDeliveryBinding6.expressDeliveryLayout) == null)) {
            view3.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_transparent));
        }
        DialogDeliveryBinding dialogDeliveryBinding7 = this.binding;
        View view9 = dialogDeliveryBinding7 != null ? dialogDeliveryBinding7.expressDeliveryLayout : null;
        if (view9 != null) {
            view9.setSelected(false);
        }
        DialogDeliveryBinding dialogDeliveryBinding8 = this.binding;
        if (!(dialogDeliveryBinding8 == null || (view7 = dialogDeliveryBinding8.expressSelectLayout) == null)) {
            view7.setBackgroundResource(R.drawable.toggle_delivery_button_off);
        }
        DialogDeliveryBinding dialogDeliveryBinding9 = this.binding;
        if (!(dialogDeliveryBinding9 == null || (imageView3 = dialogDeliveryBinding9.expressSelectIcon) == null)) {
            imageView3.setImageDrawable(null);
        }
        DialogDeliveryBinding dialogDeliveryBinding10 = this.binding;
        if (!(dialogDeliveryBinding10 == null || (textView4 = dialogDeliveryBinding10.expressSelectText) == null)) {
            textView4.setTextColor(ContextCompat.getColor(getContext(), R.color.color_app_main));
        }
        DialogDeliveryBinding dialogDeliveryBinding11 = this.binding;
        TextView textView8 = dialogDeliveryBinding11 != null ? dialogDeliveryBinding11.expressSelectText : null;
        if (textView8 != null) {
            textView8.setText(getContext().getResources().getString(R.string.delivery_text_unselect));
        }
        // Only user-driven changes reach the EventBus.
        if (!z) {
            EventBus.getDefault().post(new ToggleDeliveryEvent(1));
        }
    }

    /**
     * Mirror of selectExpress with the rows swapped: highlights expressDeliveryLayout and posts
     * ToggleDeliveryEvent(0) unless z is true.
     */
    public final void selectSchedule(boolean z) {
        View view;
        View view2;
        ImageView imageView;
        TextView textView;
        View view3;
        ImageView imageView3;
        TextView textView4;
        View view7;
        DialogDeliveryBinding dialogDeliveryBinding = this.binding;
        if (!(dialogDeliveryBinding == null || (view = dialogDeliveryBinding.expressDeliveryLayout) == null)) {
            view.setBackgroundResource(R.drawable.toggle_delivery_item_on);
        }
        DialogDeliveryBinding dialogDeliveryBinding2 = this.binding;
        if (!(dialogDeliveryBinding2 == null || (view2 = dialogDeliveryBinding2.expressSelectLayout) == null)) {
            view2.setBackgroundResource(R.drawable.toggle_delivery_button_on);
        }
        DialogDeliveryBinding dialogDeliveryBinding3 = this.binding;
        if (!(dialogDeliveryBinding3 == null || (imageView = dialogDeliveryBinding3.expressSelectIcon) == null)) {
            imageView.setImageResource(R.drawable.ic_tick_white);
        }
        DialogDeliveryBinding dialogDeliveryBinding4 = this.binding;
        if (!(dialogDeliveryBinding4 == null || (textView = dialogDeliveryBinding4.expressSelectText) == null)) {
            textView.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        }
        DialogDeliveryBinding dialogDeliveryBinding5 = this.binding;
        TextView textView6 = null;
        TextView textView7 = dialogDeliveryBinding5 != null ? dialogDeliveryBinding5.expressSelectText : null;
        if (textView7 != null) {
            textView7.setText(getContext().getResources().getString(R.string.delivery_text_select));
        }
        DialogDeliveryBinding dialogDeliveryBinding6 = this.binding;
        if (!(dialogDeliveryBinding6 == null || (view3 = dialogDeliveryBinding6.standardDeliveryLayout) == null)) {
            view3.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_transparent));
        }
        DialogDeliveryBinding dialogDeliveryBinding7 = this.binding;
        View view9 = dialogDeliveryBinding7 != null ? dialogDeliveryBinding7.standardDeliveryLayout : null;
        if (view9 != null) {
            view9.setSelected(false);
        }
        DialogDeliveryBinding dialogDeliveryBinding8 = this.binding;
        if (!(dialogDeliveryBinding8 == null || (view7 = dialogDeliveryBinding8.standardSelectLayout) == null)) {
            view7.setBackgroundResource(R.drawable.toggle_delivery_button_off);
        }
        DialogDeliveryBinding dialogDeliveryBinding9 = this.binding;
        if (!(dialogDeliveryBinding9 == null || (imageView3 = dialogDeliveryBinding9.standardSelectIcon) == null)) {
            imageView3.setImageDrawable(null);
        }
        DialogDeliveryBinding dialogDeliveryBinding10 = this.binding;
        if (!(dialogDeliveryBinding10 == null || (textView4 = dialogDeliveryBinding10.standardSelectText) == null)) {
            textView4.setTextColor(ContextCompat.getColor(getContext(), R.color.color_app_main));
        }
        DialogDeliveryBinding dialogDeliveryBinding11 = this.binding;
        if (dialogDeliveryBinding11 != null) {
            textView6 = dialogDeliveryBinding11.standardSelectText;
        }
        if (textView6 != null) {
            textView6.setText(getContext().getResources().getString(R.string.delivery_text_unselect));
        }
        if (!z) {
            EventBus.getDefault().post(new ToggleDeliveryEvent(0));
        }
    }

    /**
     * Returns the constructor's context. This can differ from getContext(), which is the dialog's
     * themed context.
     */
    @NotNull
    public final Context getHostContext() {
        return this.context;
    }

    public final int getType() {
        return this.type;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        View root;
        // If inflation gives no binding or root, the dialog shows with no content, and listeners
        // and styling are skipped.
        DialogDeliveryBinding inflated = (DialogDeliveryBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_delivery, (ViewGroup) null, false);
        this.binding = inflated;
        if (inflated != null && (root = inflated.getRoot()) != null) {
            setContentView(root);
            // The window is sized once the content view is in place. Contents and selection are
            // set before the listeners are attached.
            setupWindow();
            populateContents();
            bindClickListeners();
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public Companion() {
        }
    }
}
