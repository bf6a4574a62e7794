/*
 * Declares the seven views of the order_confirm_pickup_station_pager_item layout, including a
 * GradientButton and a NetImageView from com.df.framework.views. Static factories either inflate
 * the layout or attach to an existing view from it. A subclass locates the views and passes them
 * to the constructor, which stores each in a final field after ViewDataBinding's setup. Factories
 * without a component argument use DataBindingUtil's default component, and the deprecated
 * variants take it from the caller.
 */
package trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

public abstract class OrderConfirmPickupStationPagerItemBinding extends ViewDataBinding {

    /**
     * The fields are set once in the constructor and never reassigned.
     */
    @NonNull
    public final com.df.framework.views.GradientButton confirmButton;
    @NonNull
    public final com.df.framework.views.NetImageView logoImg;
    @NonNull
    public final android.widget.RelativeLayout orderConfirmLayout;
    @NonNull
    public final android.widget.TextView stationAddressTv;
    @NonNull
    public final android.widget.TextView stationDistanceTv;
    @NonNull
    public final android.widget.TextView stationNameTv;
    @NonNull
    public final android.widget.TextView stationTv;

    /**
     * The parameters follow alphabetical field order. Four of them are TextViews, so passing
     * stationAddressTv, stationDistanceTv, stationNameTv and stationTv in the wrong order would
     * compile but attach each field to the wrong view.
     */
    public OrderConfirmPickupStationPagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.df.framework.views.GradientButton confirmButton
        , com.df.framework.views.NetImageView logoImg
        , android.widget.RelativeLayout orderConfirmLayout
        , android.widget.TextView stationAddressTv
        , android.widget.TextView stationDistanceTv
        , android.widget.TextView stationNameTv
        , android.widget.TextView stationTv
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.logoImg = logoImg;
        this.orderConfirmLayout = orderConfirmLayout;
        this.stationAddressTv = stationAddressTv;
        this.stationDistanceTv = stationDistanceTv;
        this.stationNameTv = stationNameTv;
        this.stationTv = stationTv;
    }

    @NonNull
    public static OrderConfirmPickupStationPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, returning a detached root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_confirm_pickup_station_pager_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderConfirmPickupStationPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
          // attachToParent true adds the root to parent; false only borrows parent's layout
          // params.
          return ViewDataBinding.inflateInternal(inflater, R.layout.order_confirm_pickup_station_pager_item, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderConfirmPickupStationPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the one-argument form with an explicit component, which may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_confirm_pickup_station_pager_item, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static OrderConfirmPickupStationPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
          return ViewDataBinding.inflateInternal(inflater, R.layout.order_confirm_pickup_station_pager_item, parent, attachToParent, bindingComponent);
    }
    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static OrderConfirmPickupStationPagerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderConfirmPickupStationPagerItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets ViewDataBinding.bind return the binding for this layout, which the
        // cast assumes.
        return (OrderConfirmPickupStationPagerItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.order_confirm_pickup_station_pager_item);
    }

}
