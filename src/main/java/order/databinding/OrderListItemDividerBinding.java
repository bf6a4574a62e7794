/*
 * Holds typed references to the two views of the order_list_item_divider layout: a RelativeLayout
 * root and a text view inside it. The static inflate and bind methods pass that layout ID to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library returns the concrete
 * subclass. That subclass supplies both views to the constructor by position. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

public abstract class OrderListItemDividerBinding extends ViewDataBinding {

    @NonNull
    public final TextView dividerText;


    /**
     * The root container is held here in the abstract class, so the subclass sets no root field of
     * its own.
     */
    @NonNull
    public final RelativeLayout rootLayout;


    /**
     * Both views arrive already located and are stored once in final fields after the superclass
     * records the root and slot count.
     */
    public OrderListItemDividerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dividerText, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerText = dividerText;
        this.rootLayout = rootLayout;

    }


    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the tree is added
     * to root.
     */
    @NonNull
    public static OrderListItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static OrderListItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OrderListItemDividerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_list_item_divider, root, attachToRoot, component);
    }


    /**
     * Builds a detached tree by delegating with a null parent and attachToRoot false.
     */
    @NonNull
    public static OrderListItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an order_list_item_divider tree, because the binding is
     * resolved by that layout ID.
     */
    public static OrderListItemDividerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderListItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OrderListItemDividerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_list_item_divider, null, false, component);
    }

    @Deprecated
    public static OrderListItemDividerBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderListItemDividerBinding) ViewDataBinding.bind(component, view, R.layout.order_list_item_divider);
    }
}
