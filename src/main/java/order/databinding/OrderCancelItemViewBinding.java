/*
 * Binds order_cancel_item_view. It exposes two text views for an order id and time, a
 * NestedListView for goods, and four views whose names start with detailMore. The static inflate
 * and bind overloads reduce to inflateInternal or ViewDataBinding.bind with this layout id.
 * DataBindingUtil's default component is used when none is passed.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.order.R;
import com.df.module.order.view.NestedListView;

public abstract class OrderCancelItemViewBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and never changes. Callers fill and
     * update the views themselves.
     */
    @NonNull
    public final ImageView detailMoreImage;

    @NonNull
    public final LinearLayout detailMoreLayout;

    @NonNull
    public final TextView detailMorePullPush;

    @NonNull
    public final RelativeLayout detailMoreRela;

    @NonNull
    public final NestedListView orderCancelGoodsList;

    @NonNull
    public final TextView orderIdText;

    @NonNull
    public final TextView orderTimeText;

    /**
     * Parameters follow field order, not layout order. The subclass picks each view out of its
     * bindings array by the slot given in its id table.
     */
    public OrderCancelItemViewBinding(Object bindingComponent, View root, int localFieldCount, ImageView detailMoreImage,
            LinearLayout detailMoreLayout, TextView detailMorePullPush, RelativeLayout detailMoreRela, NestedListView orderCancelGoodsList,
            TextView orderIdText, TextView orderTimeText) {
        super(bindingComponent, root, localFieldCount);
        this.detailMoreImage = detailMoreImage;
        this.detailMoreLayout = detailMoreLayout;
        this.detailMorePullPush = detailMorePullPush;
        this.detailMoreRela = detailMoreRela;
        this.orderCancelGoodsList = orderCancelGoodsList;
        this.orderIdText = orderIdText;
        this.orderTimeText = orderTimeText;
    }

    @NonNull
    public static OrderCancelItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderCancelItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false only uses root for layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderCancelItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.order_cancel_item_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static OrderCancelItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attaching, so the caller must place the returned root
        // in a container.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.order_cancel_item_view, null, false, component);
    }

    /**
     * Wraps an existing view inflated from this layout instead of creating a new one.
     */
    public static OrderCancelItemViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderCancelItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderCancelItemViewBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.order_cancel_item_view);
    }
}
