/*
 * Declares a typed view holder for include_order_detail_content and the static entry points that
 * create one. Each inflate overload and bind ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and these build the concrete subclass for the layout.
 * The casts rely on that subclass extending this type. The fields are final and set once in the
 * constructor, so they refer to the same views for the whole life of the binding.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.order.R;
import com.df.module.order.view.OrderDetailActivityItem;
import com.df.module.order.view.OrderDetailExchangeInfoItem;
import com.df.module.order.view.OrderDetailOrderInfoItem;
import com.df.module.order.view.OrderDetailShopInfoItem;
import com.df.module.order.view.OrderDetailStatusItem;
import com.df.module.order.view.OrderDetailWareListItem;

/**
 * Abstract because ViewDataBinding leaves executeBindings and the other binding lifecycle methods
 * to the subclass created for the layout.
 */
public abstract class IncludeOrderDetailContentBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final OrderDetailActivityItem activityItem;
    @NonNull
    public final OrderDetailExchangeInfoItem exchangeInfoItem;
    @NonNull
    public final OrderDetailShopInfoItem shopInfoItem;
    @NonNull
    public final OrderDetailStatusItem statusItem;
    @NonNull
    public final OrderDetailWareListItem wareListItem;
    @NonNull
    public final OrderDetailOrderInfoItem orderInfoItem;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;

    /**
     * Receives views the subclass has already found. Three parameters are TextView or
     * ImageView-like items of a shared type, so a swapped order still compiles but wires the wrong
     * view; the order must match the subclass call.
     */
    public IncludeOrderDetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , RelativeLayout rlRoot
        , OrderDetailActivityItem activityItem
        , OrderDetailExchangeInfoItem exchangeInfoItem
        , OrderDetailShopInfoItem shopInfoItem
        , OrderDetailStatusItem statusItem
        , OrderDetailWareListItem wareListItem
        , OrderDetailOrderInfoItem orderInfoItem
        , TextView tvTitle
        , TextView tvSubtitle
        ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track. It is passed
        // through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rlRoot = rlRoot;
        this.activityItem = activityItem;
        this.exchangeInfoItem = exchangeInfoItem;
        this.shopInfoItem = shopInfoItem;
        this.statusItem = statusItem;
        this.wareListItem = wareListItem;
        this.orderInfoItem = orderInfoItem;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
    }

    @NonNull
    public static IncludeOrderDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() as the binding component. The overload taking a component directly is
        // deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the new view is added to root. Otherwise root only supplies
     * LayoutParams for the view's layout attributes.
     */
    @Deprecated
    @NonNull
    public static IncludeOrderDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (IncludeOrderDetailContentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_order_detail_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IncludeOrderDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent, so the layout's root layout_ attributes are not turned into
     * LayoutParams until the caller adds the view to a parent.
     */
    @Deprecated
    @NonNull
    public static IncludeOrderDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (IncludeOrderDetailContentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.include_order_detail_content, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated from include_order_detail_content instead of inflating
     * a new one.
     */
    public static IncludeOrderDetailContentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IncludeOrderDetailContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (IncludeOrderDetailContentBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.include_order_detail_content);
    }
}
