/*
 * Exposes the two views of the item_cart_range layout, a LinearLayout and a TextView. Static
 * factories either inflate that layout or bind an existing view from it. CartRangeItemBindingImpl
 * locates the views and passes them in. This class only stores them and sends every factory call
 * through ViewDataBinding with the item_cart_range id.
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

public abstract class CartRangeItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout cartRangeLayout;
    @NonNull
    public final android.widget.TextView cartRangeTitleTv;

    /**
     * cartRangeLayout comes first, then cartRangeTitleTv. CartRangeItemBindingImpl passes the root
     * (slot 0) and slot 1 in that order.
     */
    public CartRangeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout cartRangeLayout
        , android.widget.TextView cartRangeTitleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartRangeLayout = cartRangeLayout;
        this.cartRangeTitleTv = cartRangeTitleTv;
    }

    @NonNull
    public static CartRangeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, using the default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_range, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CartRangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
          // With attachToParent true the root is added to parent; otherwise parent only supplies
          // layout params.
          return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_range, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CartRangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_range, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CartRangeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
          return ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_range, parent, attachToParent, bindingComponent);
    }
    /**
     * Path with the default component for a view already inflated from item_cart_range.
     */
    public static CartRangeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CartRangeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on ViewDataBinding.bind returning the binding for the given layout id.
        return (CartRangeItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_cart_range);
    }

}
