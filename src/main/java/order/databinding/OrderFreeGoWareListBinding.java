/*
 * Binds order_free_go_ware_list, whose one exposed view is a RecyclerView. Nothing here sets its
 * adapter or layout manager. All static factories end in inflateInternal or ViewDataBinding.bind
 * with this layout id. DataBindingUtil's default component is substituted when the caller gives
 * none.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.df.module.order.R;

public abstract class OrderFreeGoWareListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Non-null once constructed. It is set from the view the subclass found for the recycler_view
     * id.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass passes 0 for localFieldCount, as the layout observes no data.
     */
    public OrderFreeGoWareListBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static OrderFreeGoWareListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderFreeGoWareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false only borrows root's layout
        // params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderFreeGoWareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.order_free_go_ware_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static OrderFreeGoWareListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view stays detached and its root layout params are
        // not resolved against a container.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.order_free_go_ware_list, null, false, component);
    }

    public static OrderFreeGoWareListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderFreeGoWareListBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderFreeGoWareListBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.order_free_go_ware_list);
    }
}
