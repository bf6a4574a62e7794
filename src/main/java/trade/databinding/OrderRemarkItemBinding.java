/*
 * Holds the CheckBox and TextView of the item_order_remark layout. Static factories either inflate
 * that layout or bind a view already inflated from it. A subclass finds the two views and passes
 * them to the constructor, which stores them. Every factory call goes through ViewDataBinding with
 * the item_order_remark layout id.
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

public abstract class OrderRemarkItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox orderRemarkCheckbox;
    @NonNull
    public final android.widget.TextView orderRemarkTv;

    /**
     * The CheckBox comes before the TextView, and their distinct types mean a swap would not
     * compile.
     */
    public OrderRemarkItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox orderRemarkCheckbox
        , android.widget.TextView orderRemarkTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderRemarkCheckbox = orderRemarkCheckbox;
        this.orderRemarkTv = orderRemarkTv;
    }

    @NonNull
    public static OrderRemarkItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, using the default component.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_remark, null, false, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderRemarkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
          // With attachToParent true the root joins parent; with false, parent only shapes the
          // layout params.
          return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_remark, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderRemarkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Variant with an explicit component; null is allowed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_remark, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static OrderRemarkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
          return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_remark, parent, attachToParent, bindingComponent);
    }
    public static OrderRemarkItemBinding bind(@NonNull View view) {
        // Path with the default component for an existing item_order_remark view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static OrderRemarkItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes ViewDataBinding.bind returns the binding for the item_order_remark id.
        return (OrderRemarkItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_order_remark);
    }

}
