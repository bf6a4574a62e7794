/*
 * Gives typed access to the views of the order_detail_order_info layout, a LinearLayout of items
 * and an action TextView, on top of ViewDataBinding. Callers either inflate the layout with an
 * inflate overload or attach to a view that is already inflated with bind. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the Object-typed overloads, and
 * only those name the layout id.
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

public abstract class ActionCourierBindingBase extends ViewDataBinding {

    /**
     * Bind with ID R.layout.order_detail_order_info
     */
    public ActionCourierBindingBase(Object bindingComponent, View root,
                                       int localFieldCount
            , LinearLayout llItemContainer
            , TextView tvActionBtn
            ) {
        // The base class keeps localFieldCount; the concrete subclass decides how many observable
        // fields it tracks.
        super(bindingComponent, root, localFieldCount);
        this.llItemContainer = llItemContainer;
        this.tvActionBtn = tvActionBtn;
    }

    /**
     * Assigned once in the constructor from the subclass's mapped views and final, so later
     * rebinds never replace it.
     */
    @NonNull
    public final LinearLayout llItemContainer;

    @NonNull
    public final TextView tvActionBtn;


    @NonNull
    public static ActionCourierBindingBase inflate(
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
    public static ActionCourierBindingBase inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.order_detail_order_info and returns the binding
        // created for it; null root with attach false leaves the view unparented.
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_order_info, null, false, bindingComponent);
    }

    @NonNull
    public static ActionCourierBindingBase inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ActionCourierBindingBase inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_order_info, root, attachToRoot, bindingComponent);
    }

    public static ActionCourierBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ActionCourierBindingBase bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of a view tree inflated from order_detail_order_info.
        return (ActionCourierBindingBase) ViewDataBinding.bind(bindingComponent, view, R.layout.order_detail_order_info);
    }
}
