/*
 * Two-tab switch between delivery and pickup. The delivery flag decides the colours, indicators
 * and icons drawn by refreshTabs. Tab taps do not change that flag; they post onDeliveryClick or
 * onPickupClick to the listener. setDelivery stores the flag and saves it to preferences but does
 * not redraw, so refreshTabs must be called afterwards for the tabs to change.
 */
package com.df.module.trade.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.trade.R;

import prefs.PreferenceUtils;

import util.IconUtils;

public class DeliveryAndPickupTab extends FrameLayout implements View.OnClickListener {

    public TextView deliveryText, pickupText;
    public ImageView deliveryIcon, pickupIcon;
    public View deliveryIndicator, pickupIndicator;
    /**
     * Stored before init runs, because inflation and refreshTabs read this field.
     */
    public Context context;
    /**
     * Defaults to true, so the first render from init shows delivery as selected.
     */
    public boolean delivery = true;

    public TabClickListener tabListener;


    /**
     * Each constructor sets the context before init, because init depends on it.
     */
    public DeliveryAndPickupTab(@NonNull Context context) {
        super(context);
        this.context = context;
        init();
    }

    public DeliveryAndPickupTab(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public DeliveryAndPickupTab(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    public boolean getDelivery() {
        return delivery;
    }

    /**
     * The selected tab gets the main app colour for its text and indicator; the other tab gets
     * black text and a translucent indicator.
     */
    public void refreshTabs() {
        deliveryText.setTextColor(context.getColor(delivery ? R.color.color_app_main : R.color.black));
        pickupText.setTextColor(context.getColor(delivery ? R.color.black : R.color.color_app_main));
        deliveryIndicator.setBackgroundColor(context.getColor(delivery ? R.color.color_app_main : R.color.colorTranslucent));
        pickupIndicator.setBackgroundColor(context.getColor(delivery ? R.color.colorTranslucent : R.color.color_app_main));

        // Both icons are loaded again from resources on each call, so the IconUtils changes below
        // apply to new drawables and not to ones already shown.
        Drawable dicDraw = getResources().getDrawable(R.drawable.base_order_ic_delivery, null);
        Drawable dicUndraw = getResources().getDrawable(R.drawable.base_order_ic_pick_up, null);

        // Whatever IconUtils does for selected and unselected is applied to the delivery icon and
        // the pickup icon in opposite ways, depending on the flag.
        if (delivery) {
            IconUtils.DEFAULT.setSelected(dicDraw);
            IconUtils.DEFAULT.setUnselected(dicUndraw);
        } else {
            IconUtils.DEFAULT.setUnselected(dicDraw);
            IconUtils.DEFAULT.setSelected(dicUndraw);
        }

        deliveryIcon.setImageDrawable(dicDraw);
        pickupIcon.setImageDrawable(dicUndraw);
    }


    public final void init() {
        // Inflating with this view as root adds the layout as children, and the lookups below
        // search that inflated tree.
        View v = LayoutInflater.from(context).inflate(R.layout.delivery_pickup_tab, this);
        deliveryText = v.findViewById(R.id.delivery_txt);
        pickupText = v.findViewById(R.id.pickup_txt);
        deliveryIcon = v.findViewById(R.id.delivery_img);
        pickupIcon = v.findViewById(R.id.pickup_img);
        deliveryIndicator = v.findViewById(R.id.delivery_indicator);
        pickupIndicator = v.findViewById(R.id.pickup_indicator);
        // Clicks are bound on the two tab containers, not on their text or icon children.
        v.findViewById(R.id.delivery_tab).setOnClickListener(this);
        v.findViewById(R.id.pickup_tab).setOnClickListener(this);
        // Runs last, because it needs every view found above.
        refreshTabs();
    }

    @Override
    public void onClick(View v) {
        // Both callbacks are posted, so the listener runs after this click handler returns. The
        // listener is read when the runnable runs, so one set after the tap but before it runs
        // still gets the call.
        if (v.getId() == R.id.pickup_tab) {
            post(new Runnable() {
                public void run() {
                    if (DeliveryAndPickupTab.this.tabListener != null) {
                        DeliveryAndPickupTab.this.tabListener.onPickupClick();
                    }
                }
            });
        } if (v.getId() == R.id.delivery_tab) {
            post(new Runnable() {
                public void run() {
                    if (DeliveryAndPickupTab.this.tabListener != null) {
                        DeliveryAndPickupTab.this.tabListener.onDeliveryClick();
                    }
                }
            });
        }
    }

    /**
     * Passing null stops later callbacks, because the posted runnables check for null.
     */
    public void setTabClickListener(TabClickListener listener) {
        tabListener = listener;
    }

    public void setDelivery(boolean delivery) {
        this.delivery = delivery;
        // Saves 0 for delivery and 1 for pickup under the key cart_delivery_way.
        PreferenceUtils.putInt(
                "cart_delivery_way", delivery ? 0 : 1);
    }

    /**
     * Both methods are called from posted runnables on the view's message queue, not from inside
     * onClick.
     */
    public interface TabClickListener {
        void onDeliveryClick();
        void onPickupClick();
    }
}
