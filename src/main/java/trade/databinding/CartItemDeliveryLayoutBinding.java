/*
 * Gives typed access to the two views of R.layout.cart_item_delivery_layout and creates the
 * binding either by inflating that layout or by attaching to a view already inflated from it. The
 * overloads without a component argument fetch DataBindingUtil's default component and forward to
 * the deprecated overloads. Every path therefore ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that one layout id, and a concrete subclass fills the fields through
 * the constructor.
 */
package trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.trade.R;

public abstract class CartItemDeliveryLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Hands component, root and local field count to ViewDataBinding, then keeps the two views;
     * both fields are final, so a binding never switches to other views after construction.
     */
    public CartItemDeliveryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout deliveryLayout
        , TextView deliveryLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryLayout = deliveryLayout;
        this.deliveryLabel = deliveryLabel;
    }
    @NonNull
    public final LinearLayout deliveryLayout;
    @NonNull
    public final TextView deliveryLabel;

    @NonNull
    public static CartItemDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is null unless one has been set through DataBindingUtil, and the
        // component parameter accepts null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    *
    * @param bindingComponent the data-binding component
    */
    @Deprecated
    @NonNull
    public static CartItemDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        // With a null parent and attach false, the root's XML layout params are not resolved
        // against any parent, and the caller must add the returned root view to a hierarchy
        // itself.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cart_item_delivery_layout, null, false, bindingComponent);
    }

    @NonNull
    public static CartItemDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    *
    * @param bindingComponent the data-binding component
    */
    @Deprecated
    @NonNull
    public static CartItemDeliveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is given it supplies layout params; the new view is added to root only if
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.cart_item_delivery_layout, root, attachToRoot, bindingComponent);
    }

    public static CartItemDeliveryLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    *
    * @param bindingComponent the data-binding component
    */
    @Deprecated
    public static CartItemDeliveryLayoutBinding bind(@NonNull View view,
                                                     @Nullable Object bindingComponent) {
        // view must be the root of a cart_item_delivery_layout inflation, because the library
        // resolves the binding by that layout id and the result is cast to this type.
        return (CartItemDeliveryLayoutBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.cart_item_delivery_layout);
    }
}
