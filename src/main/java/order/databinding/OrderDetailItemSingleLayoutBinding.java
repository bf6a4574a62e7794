/*
 * Holds typed references to the sixteen views of the order_detail_item_single_layout layout. These
 * are title and subtitle texts, price, count and tag texts, three label texts, an icon, a
 * NetImageView, several RelativeLayout and LinearLayout containers, and a plain divider view. The
 * static inflate and bind methods pass that layout ID to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the library returns a concrete subclass. That subclass supplies the
 * views to the constructor in parameter order. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.order.R;

public abstract class OrderDetailItemSingleLayoutBinding extends ViewDataBinding {

    /**
     * Unlike the other bindings here, the root container is a field of this abstract class, so it
     * is passed in through the constructor like the other views.
     */
    @NonNull
    public final LinearLayout rootLayout;


    @NonNull
    public final TextView tvTitle;


    @NonNull
    public final TextView tvSubtitle;


    @NonNull
    public final ImageView ivIcon;


    @NonNull
    public final RelativeLayout rlContent;


    /**
     * Typed only as View, so only View methods such as visibility and background are available
     * without a cast.
     */
    @NonNull
    public final View divider;


    @NonNull
    public final TextView tvPrice;


    @NonNull
    public final TextView tvCount;


    @NonNull
    public final TextView tvTag;


    @NonNull
    public final TextView tvLabelOne;


    @NonNull
    public final TextView tvLabelTwo;


    @NonNull
    public final TextView tvLabelThree;


    /**
     * Uses the framework's NetImageView type rather than ImageView, so its own methods are
     * reachable without casting.
     */
    @NonNull
    public final NetImageView netImageView;


    @NonNull
    public final RelativeLayout rlLeft;


    @NonNull
    public final RelativeLayout rlRight;


    @NonNull
    public final LinearLayout llBottom;


    /**
     * Takes sixteen views after the three base arguments and stores each in a final field. A
     * subclass must pass the views in exactly this positional order; two views of the same type
     * swapped, such as tvPrice and tvCount, would compile but show content in the wrong place.
     */
    public OrderDetailItemSingleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, TextView tvTitle, TextView tvSubtitle, ImageView ivIcon, RelativeLayout rlContent, View divider, TextView tvPrice, TextView tvCount, TextView tvTag, TextView tvLabelOne, TextView tvLabelTwo, TextView tvLabelThree, NetImageView netImageView, RelativeLayout rlLeft, RelativeLayout rlRight, LinearLayout llBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.ivIcon = ivIcon;
        this.rlContent = rlContent;
        this.divider = divider;
        this.tvPrice = tvPrice;
        this.tvCount = tvCount;
        this.tvTag = tvTag;
        this.tvLabelOne = tvLabelOne;
        this.tvLabelTwo = tvLabelTwo;
        this.tvLabelThree = tvLabelThree;
        this.netImageView = netImageView;
        this.rlLeft = rlLeft;
        this.rlRight = rlRight;
        this.llBottom = llBottom;

    }


    /**
     * When attachToRoot is false, root only supplies layout parameters; when it is true, the tree
     * is added to root as well.
     */
    @NonNull
    public static OrderDetailItemSingleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static OrderDetailItemSingleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the library returning the subclass registered for
        // order_detail_item_single_layout.
        return (OrderDetailItemSingleLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_item_single_layout, root, attachToRoot, component);
    }


    /**
     * Builds a detached tree by delegating with a null parent and attachToRoot false.
     */
    @NonNull
    public static OrderDetailItemSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an order_detail_item_single_layout tree, since the library
     * resolves the binding by that layout ID.
     */
    public static OrderDetailItemSingleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderDetailItemSingleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OrderDetailItemSingleLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_item_single_layout, null, false, component);
    }

    @Deprecated
    public static OrderDetailItemSingleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderDetailItemSingleLayoutBinding) ViewDataBinding.bind(component, view, R.layout.order_detail_item_single_layout);
    }
}
