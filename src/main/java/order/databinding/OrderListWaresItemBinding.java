/*
 * Gives typed access to the ten views of the order_list_wares_item layout: an image, three
 * RelativeLayouts (one of them the root) and six TextViews for count, name, number, price,
 * subtitle and a gift label. Callers get a binding either from an inflate overload, which inflates
 * the layout, or from bind, which wraps an already inflated view. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the Object-typed overloads,
 * which alone name the layout id. A concrete subclass locates the views and passes them to the
 * constructor in its fixed parameter order.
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

import com.df.framework.views.NetImageView;
import com.df.module.order.R;

public abstract class OrderListWaresItemBinding extends ViewDataBinding {

    /**
     * Bind with ID R.layout.order_list_wares_item
     */
    public OrderListWaresItemBinding(Object bindingComponent, View root,
                                        int localFieldCount
            , NetImageView imageView
            , RelativeLayout aboveLayout
            , RelativeLayout horizontalInfoLayout
            , RelativeLayout rootLayout
            , TextView countText
            , TextView nameText
            , TextView numberText
            , TextView priceText
            , TextView subTitleText
            , TextView zengpinLabelText
            ) {
        // The base class keeps localFieldCount; the concrete subclass decides how many observable
        // fields it tracks.
        super(bindingComponent, root, localFieldCount);
        // Every view is stored once; the final fields keep the same references across rebinds.
        this.imageView = imageView;
        this.aboveLayout = aboveLayout;
        this.horizontalInfoLayout = horizontalInfoLayout;
        this.rootLayout = rootLayout;
        this.countText = countText;
        this.nameText = nameText;
        this.numberText = numberText;
        this.priceText = priceText;
        this.subTitleText = subTitleText;
        this.zengpinLabelText = zengpinLabelText;
    }

    @NonNull
    public final NetImageView imageView;

    @NonNull
    public final RelativeLayout aboveLayout;

    @NonNull
    public final RelativeLayout horizontalInfoLayout;

    /**
     * The root view is exposed as a field here, so a subclass does not need its own root field.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView numberText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView subTitleText;

    /**
     * A TextView used for the gift label.
     */
    @NonNull
    public final TextView zengpinLabelText;


    @NonNull
    public static OrderListWaresItemBinding inflate(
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
    public static OrderListWaresItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.order_list_wares_item and returns its binding; null
        // root with attach false leaves the view unparented.
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_list_wares_item, null, false, bindingComponent);
    }

    @NonNull
    public static OrderListWaresItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates so the default component is filled in before inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static OrderListWaresItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.order_list_wares_item, root, attachToRoot, bindingComponent);
    }

    public static OrderListWaresItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static OrderListWaresItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of a view tree inflated from order_list_wares_item.
        return (OrderListWaresItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.order_list_wares_item);
    }
}
