/*
 * Gives typed access to the picture, tag icon, original price, count and name views of the
 * order_wares_item_view_holder resource, and supplies the ways to obtain such a binding. The
 * inflate overloads make a new tree and the bind overloads wrap a tree already inflated. Both go
 * through ViewDataBinding helpers keyed by R.layout.order_wares_item_view_holder, filling in the
 * default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;
import com.df.framework.views.TagsImageView;

public abstract class OrderWaresItemViewHolderBinding extends ViewDataBinding {
    @NonNull
    public final TagsImageView ivPic;

    @NonNull
    public final ImageView ivTag;

    @NonNull
    public final TextView orderPriceOriginTv;

    @NonNull
    public final TextView orderWaresCountTv;

    @NonNull
    public final TextView tvName;

    /**
     * Views come in alphabetical order of field name, which differs from the slot order the
     * subclass reads them from.
     */
    public OrderWaresItemViewHolderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TagsImageView ivPic, ImageView ivTag, TextView orderPriceOriginTv,
            TextView orderWaresCountTv, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.ivTag = ivTag;
        this.orderPriceOriginTv = orderPriceOriginTv;
        this.orderWaresCountTv = orderWaresCountTv;
        this.tvName = tvName;
    }

    @NonNull
    public static OrderWaresItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderWaresItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only lends layout params, so the tree keeps the sizes
        // set for that parent without being added to it.
        return ViewDataBinding.<OrderWaresItemViewHolderBinding>inflateInternal(inflater, R.layout.order_wares_item_view_holder, root, attachToRoot, component);
    }

    @NonNull
    public static OrderWaresItemViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderWaresItemViewHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent, so the root gets no container layout params.
        return ViewDataBinding.<OrderWaresItemViewHolderBinding>inflateInternal(inflater, R.layout.order_wares_item_view_holder, null, false, component);
    }

    public static OrderWaresItemViewHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderWaresItemViewHolderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of order_wares_item_view_holder.
        return (OrderWaresItemViewHolderBinding)bind(component, view, R.layout.order_wares_item_view_holder);
    }
}
