/*
 * Bottom sheet that lets the user pick between a standard delivery row and an express delivery
 * row, and posts each user change to the default EventBus as a ToggleDeliveryEvent. onCreate
 * inflates the data-binding layout, sizes the window, fills each row's detail list from a string
 * array, applies the starting selection from type, and then wires the taps. selectExpress and
 * selectSchedule restyle both rows as a pair and clear the other row's selected flag, while the
 * click handlers set the tapped row's flag first. That flag is what stops a repeated tap from
 * posting again. Back presses and outside taps do not close the dialog; the close icon does.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Gravity;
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

public final class DeliveryTypeDialog extends BaseDialog {
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * Values for type; they equal the payloads that selectExpress (1) and selectSchedule (0) post.
     */
    public static final int TYPE_EXPRESS = 1;
    public static final int TYPE_SCHEDULE = 0;
    /**
     * Null until onCreate inflates the layout, and stays null if inflation returns null. Every
     * read here is null-checked, so a method called before onCreate skips its view work, though
     * the select methods still post their event.
     */
    @Nullable
    public DialogDeliveryBinding binding;
    @NotNull
    public final Context context;
    /**
     * Set at construction and never changed; populateContents reads it once to pick the starting
     * row.
     */
    public final int type;
    /**
     * Set by setupWindow; both sizes are zero until it runs.
     */
    public int screenHeight;
    public int screenWidth;

    public DeliveryTypeDialog(int type, @NotNull Context context) {
        super(context, R.style.DialogStyle);
        this.type = type;
        this.context = context;
        // Back presses and outside taps are ignored, so the close icon is the way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setPriority(998);
    }

    private final void bindClickListeners() {
        View closeIcon;
        View standardDeliveryLayout;
        View standardLayout;
        View expressDeliveryLayout;
        View expressLayout;
        // Each guard skips silently when the binding or that view is missing, leaving that view
        // without a listener. Each option has two tap targets: its delivery row and its detail
        // list.
        if (!(this.binding == null || (closeIcon = this.binding.closeIcon) == null)) {
            closeIcon.setOnClickListener(v -> onCloseClick(this, v));
        }
        if (!(this.binding == null || (standardDeliveryLayout = this.binding.standardDeliveryLayout) == null)) {
            standardDeliveryLayout.setOnClickListener(v -> onStandardDeliveryClick(this, v));
        }
        if (!(this.binding == null || (standardLayout = this.binding.standardLayout) == null)) {
            standardLayout.setOnClickListener(v -> onStandardLayoutClick(this, v));
        }
        if (!(this.binding == null || (expressDeliveryLayout = this.binding.expressDeliveryLayout) == null)) {
            expressDeliveryLayout.setOnClickListener(v -> onExpressDeliveryClick(this, v));
        }
        if (this.binding != null && (expressLayout = this.binding.expressLayout) != null) {
            expressLayout.setOnClickListener(v -> onExpressLayoutClick(this, v));
        }
    }

    public static final void onCloseClick(DeliveryTypeDialog deliveryTypeDialog, View view) {
        deliveryTypeDialog.dismiss();
    }

    public static final void onStandardDeliveryClick(DeliveryTypeDialog deliveryTypeDialog, View view) {
        // The tapped row's selected flag is the guard, so a second tap on an already selected row
        // posts nothing. The flag is set before selectExpress runs because selectExpress clears
        // only the express row's flag. Initial setup sets no flag, so the first tap on the
        // initially highlighted row still passes this check.
        if (!view.isSelected()) {
            view.setSelected(true);
            deliveryTypeDialog.selectExpress(false);
        }
    }

    public static final void onStandardLayoutClick(DeliveryTypeDialog deliveryTypeDialog, View view) {
        DialogDeliveryBinding dialogDeliveryBinding = deliveryTypeDialog.binding;
        if (dialogDeliveryBinding != null) {
            View standardDeliveryLayout = dialogDeliveryBinding.standardDeliveryLayout;
            // A tap on the standard detail list tests and sets the standard row's flag, not the
            // list's own, so both tap targets share one guard.
            if (standardDeliveryLayout != null && !standardDeliveryLayout.isSelected()) {
                View rowToSelect = deliveryTypeDialog.binding != null ? deliveryTypeDialog.binding.standardDeliveryLayout : null;
                if (rowToSelect != null) {
                    rowToSelect.setSelected(true);
                }
                deliveryTypeDialog.selectExpress(false);
            }
        }
    }

    public static final void onExpressDeliveryClick(DeliveryTypeDialog deliveryTypeDialog, View view) {
        // Trace: with the standard row selected, a tap here sets this row's flag, and then
        // selectSchedule highlights this row, clears the standard row's flag and posts
        // ToggleDeliveryEvent(0).
        if (!view.isSelected()) {
            view.setSelected(true);
            deliveryTypeDialog.selectSchedule(false);
        }
    }

    public static final void onExpressLayoutClick(DeliveryTypeDialog deliveryTypeDialog, View view) {
        DialogDeliveryBinding dialogDeliveryBinding = deliveryTypeDialog.binding;
        if (dialogDeliveryBinding != null) {
            View expressDeliveryLayout = dialogDeliveryBinding.expressDeliveryLayout;
            // Same as onStandardLayoutClick, using the express detail list and the express row's
            // flag.
            if (expressDeliveryLayout != null && !expressDeliveryLayout.isSelected()) {
                View rowToSelect = deliveryTypeDialog.binding != null ? deliveryTypeDialog.binding.expressDeliveryLayout : null;
                if (rowToSelect != null) {
                    rowToSelect.setSelected(true);
                }
                deliveryTypeDialog.selectSchedule(false);
            }
        }
    }

    /**
     * Applies the initial selection with initial = true, so opening the dialog posts no event.
     */
    private final void populateContents() {
        ViewGroup expressLayout;
        ViewGroup standardLayout;
        // A type other than 1 or 0 applies neither method, so both rows keep their layout look and
        // neither is styled as selected.
        if (this.type == TYPE_EXPRESS) {
            selectExpress(true);
        } else if (this.type == TYPE_SCHEDULE) {
            selectSchedule(true);
        }
        // Rows are inflated with a null parent, so the item root's layout_ attributes are not
        // applied; addView then gives each row the container's default layout params.
        LayoutInflater inflater = LayoutInflater.from(getContext());
        String[] scheduleContents = getContext().getResources().getStringArray(R.array.content_schedule);
        String[] expressContents = getContext().getResources().getStringArray(R.array.content_express);
        for (String content : scheduleContents) {
            View row = inflater.inflate(R.layout.item_delivery_content, null, false);
            TextView rowText = (TextView) row.findViewById(R.id.textView);
            rowText.setText(content);
            // The check reads the text back from the TextView, so empty array entries add no row.
            // For an array of "A", "", "B", two rows are added.
            if (!TextUtils.isEmpty(rowText.getText())) {
                // With no binding or container, the inflated row is simply dropped.
                if (!(this.binding == null || (standardLayout = this.binding.standardLayout) == null)) {
                    standardLayout.addView(row);
                }
            }
        }
        // Same as the loop above, filling the express detail list from content_express.
        for (String content : expressContents) {
            View row = inflater.inflate(R.layout.item_delivery_content, null, false);
            TextView rowText = (TextView) row.findViewById(R.id.textView);
            rowText.setText(content);
            if (!TextUtils.isEmpty(rowText.getText())) {
                if (!(this.binding == null || (expressLayout = this.binding.expressLayout) == null)) {
                    expressLayout.addView(row);
                }
            }
        }
    }

    /**
     * Full screen width and 73% of screen height, computed in integers. For example, a 2000 px
     * screen gives 2000 * 73 / 100 = 1460 px.
     */
    public final void setupWindow() {
        this.screenWidth = ScreenUtils.getScreenWidth(this.context);
        this.screenHeight = (ScreenUtils.getScreenHeight(this.context) * 73) / 100;
        // getWindow can return null; the sizes are then stored in the fields but not applied.
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = this.screenWidth;
            attributes.height = this.screenHeight;
            // Gravity.BOTTOM anchors the sheet to the bottom edge, and setAttributes is what
            // applies the edited width and height to the window.
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(R.style.dialogAnim);
            window.setAttributes(attributes);
        }
    }

    /**
     * Highlights standardDeliveryLayout and resets the express row to its unselected look,
     * including clearing its selected flag. It does not set the standard row's selected flag; the
     * click handlers do that. initial = true means initial setup and suppresses the event.
     */
    public final void selectExpress(boolean initial) {
        View standardDeliveryLayout;
        View standardSelectLayout;
        ImageView standardSelectIcon;
        TextView standardSelectText;
        View expressDeliveryLayout;
        ImageView expressSelectIcon;
        TextView expressSelectText;
        View expressSelectLayout;
        if (!(this.binding == null || (standardDeliveryLayout = this.binding.standardDeliveryLayout) == null)) {
            standardDeliveryLayout.setBackgroundResource(R.drawable.toggle_delivery_item_on);
        }
        if (!(this.binding == null || (standardSelectLayout = this.binding.standardSelectLayout) == null)) {
            standardSelectLayout.setBackgroundResource(R.drawable.toggle_delivery_button_on);
        }
        if (!(this.binding == null || (standardSelectIcon = this.binding.standardSelectIcon) == null)) {
            standardSelectIcon.setImageResource(R.drawable.ic_tick_white);
        }
        if (!(this.binding == null || (standardSelectText = this.binding.standardSelectText) == null)) {
            standardSelectText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        }
        // The selected row's label uses delivery_text_select and the other row's label uses
        // delivery_text_unselect.
        TextView selectedText = this.binding != null ? this.binding.standardSelectText : null;
        if (selectedText != null) {
            selectedText.setText(getContext().getResources().getString(R.string.delivery_text_select));
        }
        if (!(this.binding == null || (expressDeliveryLayout = this.binding.expressDeliveryLayout) == null)) {
            expressDeliveryLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_transparent));
        }
        // Clearing the express flag lets a later tap on the express row pass its isSelected guard
        // and switch back.
        View unselectedRow = this.binding != null ? this.binding.expressDeliveryLayout : null;
        if (unselectedRow != null) {
            unselectedRow.setSelected(false);
        }
        if (!(this.binding == null || (expressSelectLayout = this.binding.expressSelectLayout) == null)) {
            expressSelectLayout.setBackgroundResource(R.drawable.toggle_delivery_button_off);
        }
        if (!(this.binding == null || (expressSelectIcon = this.binding.expressSelectIcon) == null)) {
            // A null drawable removes the tick, leaving only the off button background.
            expressSelectIcon.setImageDrawable(null);
        }
        if (!(this.binding == null || (expressSelectText = this.binding.expressSelectText) == null)) {
            expressSelectText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_app_main));
        }
        TextView unselectedText = this.binding != null ? this.binding.expressSelectText : null;
        if (unselectedText != null) {
            unselectedText.setText(getContext().getResources().getString(R.string.delivery_text_unselect));
        }
        // Posted after all restyling, with payload 1, which equals TYPE_EXPRESS. With a null
        // binding the styling is skipped, but the event is still posted.
        if (!initial) {
            EventBus.getDefault().post(new ToggleDeliveryEvent(1));
        }
    }

    /**
     * Mirror of selectExpress with the rows swapped: highlights expressDeliveryLayout and posts
     * ToggleDeliveryEvent(0) unless initial is true.
     */
    public final void selectSchedule(boolean initial) {
        View expressDeliveryLayout;
        View expressSelectLayout;
        ImageView expressSelectIcon;
        TextView expressSelectText;
        View standardDeliveryLayout;
        ImageView standardSelectIcon;
        TextView standardSelectText;
        View standardSelectLayout;
        if (!(this.binding == null || (expressDeliveryLayout = this.binding.expressDeliveryLayout) == null)) {
            expressDeliveryLayout.setBackgroundResource(R.drawable.toggle_delivery_item_on);
        }
        if (!(this.binding == null || (expressSelectLayout = this.binding.expressSelectLayout) == null)) {
            expressSelectLayout.setBackgroundResource(R.drawable.toggle_delivery_button_on);
        }
        if (!(this.binding == null || (expressSelectIcon = this.binding.expressSelectIcon) == null)) {
            expressSelectIcon.setImageResource(R.drawable.ic_tick_white);
        }
        if (!(this.binding == null || (expressSelectText = this.binding.expressSelectText) == null)) {
            expressSelectText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        }
        // Assigned further down, after the standard row has been restyled.
        TextView unselectedText = null;
        TextView selectedText = this.binding != null ? this.binding.expressSelectText : null;
        if (selectedText != null) {
            selectedText.setText(getContext().getResources().getString(R.string.delivery_text_select));
        }
        if (!(this.binding == null || (standardDeliveryLayout = this.binding.standardDeliveryLayout) == null)) {
            standardDeliveryLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_transparent));
        }
        // Clears the standard row's flag so that a later tap on it can switch back.
        View unselectedRow = this.binding != null ? this.binding.standardDeliveryLayout : null;
        if (unselectedRow != null) {
            unselectedRow.setSelected(false);
        }
        if (!(this.binding == null || (standardSelectLayout = this.binding.standardSelectLayout) == null)) {
            standardSelectLayout.setBackgroundResource(R.drawable.toggle_delivery_button_off);
        }
        if (!(this.binding == null || (standardSelectIcon = this.binding.standardSelectIcon) == null)) {
            standardSelectIcon.setImageDrawable(null);
        }
        if (!(this.binding == null || (standardSelectText = this.binding.standardSelectText) == null)) {
            standardSelectText.setTextColor(ContextCompat.getColor(getContext(), R.color.color_app_main));
        }
        if (this.binding != null) {
            unselectedText = this.binding.standardSelectText;
        }
        if (unselectedText != null) {
            unselectedText.setText(getContext().getResources().getString(R.string.delivery_text_unselect));
        }
        // Payload 0 equals TYPE_SCHEDULE.
        if (!initial) {
            EventBus.getDefault().post(new ToggleDeliveryEvent(0));
        }
    }

    /**
     * Returns the Context given to the constructor. It can differ from getContext(), because a
     * Dialog built with a theme wraps its context.
     */
    @NotNull
    public final Context getHostContext() {
        return this.context;
    }

    /**
     * The starting type from the constructor; user taps do not change it.
     */
    public final int getType() {
        return this.type;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        View root;
        // Inflated with a null parent and attachToRoot false, then handed to setContentView below.
        DialogDeliveryBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_delivery, null, false);
        // binding is assigned before the setup calls because each of them reads this.binding. If
        // inflation returns null, no content view is set and no setup runs.
        this.binding = inflated;
        if (inflated != null && (root = inflated.getRoot()) != null) {
            // Content is set first, then the window size, then the initial selection and detail
            // rows, then the listeners. This way the initial select call runs with initial true
            // before any tap can reach a handler.
            setContentView(root);
            setupWindow();
            populateContents();
            bindClickListeners();
        }
    }

    /**
     * Holds no members; the constructor that takes a DefaultConstructorMarker ignores it and
     * delegates to the no-argument constructor.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        public Companion() {
        }
    }
}
