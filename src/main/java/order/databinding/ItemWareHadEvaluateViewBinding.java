/*
 * Binds the item_ware_had_evaluate_view layout, whose root is a LinearLayout. The layout embeds
 * two included layouts, exposed as the nested bindings wareView and deliveryView. It also holds an
 * AutoChangeLineViewGroup, a TextView and a plain View named viewLine. Callers reach the included
 * layouts' own views through those nested bindings. The static factories all end in
 * inflateInternal or ViewDataBinding.bind with this layout id.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.order.R;

public abstract class ItemWareHadEvaluateViewBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.df.framework.views.AutoChangeLineViewGroup autoChangeLineVG;

    /**
     * A binding object, not a View. The included layout's views are reached through it, and the
     * subclass ties its lifecycle owner and rebinds to this parent.
     */
    @NonNull
    public final HadEvaluateDeliveryViewBinding deliveryView;

    @NonNull
    public final IncludeWareHadEvaluateWareViewBinding wareView;

    @NonNull
    public final TextView textEvaluateContent;

    @NonNull
    public final View viewLine;

    /**
     * The layout's root view, the same object getRoot returns.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * localFieldCount counts the observed included bindings; the subclass passes 2. Parameters
     * follow field order, not the slot order of the subclass's bindings array.
     */
    public ItemWareHadEvaluateViewBinding(Object bindingComponent, View root, int localFieldCount, com.df.framework.views.AutoChangeLineViewGroup autoChangeLineVG,
            HadEvaluateDeliveryViewBinding deliveryView, IncludeWareHadEvaluateWareViewBinding wareView, TextView textEvaluateContent,
            View viewLine, LinearLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.autoChangeLineVG = autoChangeLineVG;
        this.deliveryView = deliveryView;
        this.wareView = wareView;
        this.textEvaluateContent = textEvaluateContent;
        this.viewLine = viewLine;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static ItemWareHadEvaluateViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWareHadEvaluateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWareHadEvaluateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_ware_had_evaluate_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemWareHadEvaluateViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Created with no parent, so the root's layout params are not resolved against any
        // container.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_ware_had_evaluate_view, null, false, component);
    }

    public static ItemWareHadEvaluateViewBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component. The view must come from this layout for the
        // cast in the other overload to succeed.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWareHadEvaluateViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWareHadEvaluateViewBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_ware_had_evaluate_view);
    }
}
