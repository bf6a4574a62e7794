/*
 * Holds three TextView references for item_order_for_shop_address and provides static factories
 * for its concrete binding. The inflate overloads either place the view under a parent or return
 * it on its own, and bind wraps an existing view. Every path goes through ViewDataBinding with
 * that layout id, using DataBindingUtil's default component unless one is passed.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.order.R;

public abstract class ItemOrderShopAddressBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvName;

    /**
     * All three parameters are TextView, in the order tvAddress, tvPhone, tvName. A caller that
     * swaps them still compiles but fills the wrong field.
     */
    public ItemOrderShopAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAddress
        , TextView tvPhone
        , TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
        this.tvPhone = tvPhone;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemOrderShopAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() as the binding component. The overload that takes a component directly
        // is deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false and a non-null root, root still supplies LayoutParams for the
     * inflated view but does not receive it as a child.
     */
    @Deprecated
    @NonNull
    public static ItemOrderShopAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemOrderShopAddressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_order_for_shop_address, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderShopAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned view has no parent and the caller must add
     * it.
     */
    @Deprecated
    @NonNull
    public static ItemOrderShopAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemOrderShopAddressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_order_for_shop_address, null, false, bindingComponent);
    }
    public static ItemOrderShopAddressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an item_order_for_shop_address inflation for the lookup to
     * return this binding type.
     */
    @Deprecated
    public static ItemOrderShopAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemOrderShopAddressBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_order_for_shop_address);
    }
}
