/*
 * Gives typed access to the views of the order_payment_result_exchange_view layout: a
 * NetImageView, a title TextView and a description TextView. A binding is made either by inflating
 * the layout through an inflate overload or by wrapping an already inflated view with bind. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * Object-typed overloads, which alone name the layout id.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.order.R;

public abstract class ShopInfoBindingBase extends ViewDataBinding {

    /**
     * Bind with ID R.layout.order_payment_result_exchange_view
     */
    public ShopInfoBindingBase(Object bindingComponent, View root,
                                  int localFieldCount
            , NetImageView imageView
            , TextView titleText
            , TextView descriptionText
            ) {
        // The base class keeps localFieldCount; the concrete subclass decides how many observable
        // fields it tracks.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
    }

    /**
     * Assigned once in the constructor and final, so the reference survives rebinds.
     */
    @NonNull
    public final NetImageView imageView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descriptionText;


    @NonNull
    public static ShopInfoBindingBase inflate(
        @NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated view starts detached and without parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ShopInfoBindingBase inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.order_payment_result_exchange_view and returns its
        // binding; null root with attach false leaves the view unparented.
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_payment_result_exchange_view, null, false, bindingComponent);
    }

    @NonNull
    public static ShopInfoBindingBase inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so the default component is filled in before inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ShopInfoBindingBase inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_payment_result_exchange_view, root, attachToRoot, bindingComponent);
    }

    public static ShopInfoBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ShopInfoBindingBase bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of a view tree inflated from
        // order_payment_result_exchange_view.
        return (ShopInfoBindingBase) ViewDataBinding.bind(bindingComponent, view, R.layout.order_payment_result_exchange_view);
    }
}
