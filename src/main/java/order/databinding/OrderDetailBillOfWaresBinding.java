/*
 * Holds typed references to the views of the order_detail_bill_of_wares layout: a LinearLayout
 * container and three text views for the payable sum, its key label, and the discount sum.
 * Creation goes through the static inflate and bind methods. These pass the layout ID to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library returns the concrete
 * subclass. That subclass hands the located views to this constructor in parameter order.
 * Overloads without a component argument substitute DataBindingUtil.getDefaultComponent().
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

public abstract class OrderDetailBillOfWaresBinding extends ViewDataBinding {

    /**
     * The order of these fields differs from the slot order in the implementation. The constructor
     * matches views by parameter position, so the subclass must pass slots 1, 3, 4, 2 in this
     * order.
     */
    @NonNull
    public final LinearLayout billContainer;


    @NonNull
    public final TextView tvKeySumPayable;


    @NonNull
    public final TextView tvSumDiscount;


    @NonNull
    public final TextView tvSumPayable;


    /**
     * Each view is assigned once to a final field after the superclass stores the root and the
     * observable-slot count.
     */
    public OrderDetailBillOfWaresBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout billContainer, TextView tvKeySumPayable, TextView tvSumDiscount, TextView tvSumPayable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billContainer = billContainer;
        this.tvKeySumPayable = tvKeySumPayable;
        this.tvSumDiscount = tvSumDiscount;
        this.tvSumPayable = tvSumPayable;

    }


    /**
     * With attachToRoot false, root only provides layout parameters; with true, the tree is also
     * added to root.
     */
    @NonNull
    public static OrderDetailBillOfWaresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static OrderDetailBillOfWaresBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OrderDetailBillOfWaresBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_bill_of_wares, root, attachToRoot, component);
    }


    /**
     * Builds a detached tree through the component overload, which passes a null parent and
     * attachToRoot false.
     */
    @NonNull
    public static OrderDetailBillOfWaresBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an order_detail_bill_of_wares tree, because the binding is
     * looked up by that layout ID.
     */
    public static OrderDetailBillOfWaresBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderDetailBillOfWaresBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OrderDetailBillOfWaresBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_bill_of_wares, null, false, component);
    }

    @Deprecated
    public static OrderDetailBillOfWaresBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderDetailBillOfWaresBinding) ViewDataBinding.bind(component, view, R.layout.order_detail_bill_of_wares);
    }
}
