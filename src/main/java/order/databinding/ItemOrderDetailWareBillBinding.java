/*
 * Holds typed references to three text views of the item_order_detail_ware_bill layout: title,
 * count and price. Instances come from the static inflate and bind methods, which pass that layout
 * ID to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The library returns the concrete
 * subclass, which supplies the three views to this constructor. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(), so the two public non-deprecated entry
 * points are the usual way in.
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

import com.df.module.order.R;

public abstract class ItemOrderDetailWareBillBinding extends ViewDataBinding {

    @NonNull
    public final TextView countText;


    @NonNull
    public final TextView priceText;


    @NonNull
    public final TextView titleText;


    /**
     * The superclass records the root and the observable-slot count first; this constructor then
     * only stores the views it is given, matched by parameter position.
     */
    public ItemOrderDetailWareBillBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView countText, TextView priceText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.priceText = priceText;
        this.titleText = titleText;

    }


    /**
     * Per LayoutInflater rules, attachToRoot true adds the tree to root, while false uses root
     * only for layout parameters.
     */
    @NonNull
    public static ItemOrderDetailWareBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ItemOrderDetailWareBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOrderDetailWareBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_ware_bill, root, attachToRoot, component);
    }


    /**
     * Builds a detached tree, with a null parent and attachToRoot false.
     */
    @NonNull
    public static ItemOrderDetailWareBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an item_order_detail_ware_bill tree, because the library
     * resolves the binding by that layout ID.
     */
    public static ItemOrderDetailWareBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderDetailWareBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemOrderDetailWareBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_ware_bill, null, false, component);
    }

    @Deprecated
    public static ItemOrderDetailWareBillBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderDetailWareBillBinding) ViewDataBinding.bind(component, view, R.layout.item_order_detail_ware_bill);
    }
}
