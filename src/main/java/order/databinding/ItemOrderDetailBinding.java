/*
 * Binds the item_order_detail_acitivty layout and exposes its image view as detailImage. Each
 * static factory narrows to ViewDataBinding.inflateInternal, or to ViewDataBinding.bind for an
 * existing view, always with that layout id. Overloads without a component supply
 * DataBindingUtil's default one, and the result is cast to this type.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.views.NetImageView;
import com.df.module.order.R;

public abstract class ItemOrderDetailBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final NetImageView detailImage;

    /**
     * Only the image view is stored here. ViewDataBinding keeps the root and the count of observed
     * fields.
     */
    public ItemOrderDetailBinding(Object bindingComponent, View root, int localFieldCount, NetImageView detailImage) {
        super(bindingComponent, root, localFieldCount);
        this.detailImage = detailImage;
    }

    @NonNull
    public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root. Either way, root supplies
        // the layout params for the new view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_acitivty, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_acitivty, null, false, component);
    }

    /**
     * Wraps a view that already exists, for example one inflated elsewhere from this layout,
     * instead of inflating a new one.
     */
    public static ItemOrderDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderDetailBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_order_detail_acitivty);
    }
}
