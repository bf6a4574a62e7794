/*
 * Gives typed access to the views of the item_order_detail_ware_list layout: an image, a
 * bill-of-wares view, a wares list view, and store, "more" and order-code text views. A binding is
 * made either by inflating the layout through an inflate overload or by wrapping an already
 * inflated view with bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the Object-typed overloads, which alone name the layout
 * id. A concrete subclass finds the six views and passes them to the constructor in its parameter
 * order.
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
import com.df.module.order.view.OrderDetailBillOfWares;
import com.df.module.order.view.OrderDetailWareslistView;

public abstract class ItemOrderDetailWareListBinding extends ViewDataBinding {

    /**
     * Bind with ID R.layout.item_order_detail_ware_list
     */
    public ItemOrderDetailWareListBinding(Object bindingComponent, View root,
                                             int localFieldCount
            , NetImageView imageView
            , OrderDetailBillOfWares billOfWares
            , OrderDetailWareslistView waresListView
            , TextView storeText
            , TextView moreText
            , TextView orderCodeButton
            ) {
        // The base class keeps localFieldCount; the concrete subclass decides how many observable
        // fields it tracks.
        super(bindingComponent, root, localFieldCount);
        // Each view is stored once here; the fields are final, so rebinds never replace them.
        this.imageView = imageView;
        this.billOfWares = billOfWares;
        this.waresListView = waresListView;
        this.storeText = storeText;
        this.moreText = moreText;
        this.orderCodeButton = orderCodeButton;
    }

    @NonNull
    public final NetImageView imageView;

    /**
     * Typed as the custom OrderDetailBillOfWares view, so the layout must declare that class for
     * the subclass's cast to succeed.
     */
    @NonNull
    public final OrderDetailBillOfWares billOfWares;

    /**
     * Typed as the custom OrderDetailWareslistView, which the subclass cast likewise requires.
     */
    @NonNull
    public final OrderDetailWareslistView waresListView;

    @NonNull
    public final TextView storeText;

    @NonNull
    public final TextView moreText;

    @NonNull
    public final TextView orderCodeButton;


    @NonNull
    public static ItemOrderDetailWareListBinding inflate(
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
    public static ItemOrderDetailWareListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.item_order_detail_ware_list and returns its binding;
        // null root with attach false leaves the view unparented.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_ware_list, null, false, bindingComponent);
    }

    @NonNull
    public static ItemOrderDetailWareListBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so the default component is filled in before inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ItemOrderDetailWareListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_ware_list, root, attachToRoot, bindingComponent);
    }

    public static ItemOrderDetailWareListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ItemOrderDetailWareListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of a view tree inflated from
        // item_order_detail_ware_list.
        return (ItemOrderDetailWareListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_order_detail_ware_list);
    }
}
