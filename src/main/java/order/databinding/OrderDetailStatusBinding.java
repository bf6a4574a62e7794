/*
 * Holds typed references for the order status section. The section contains state texts, a fold
 * text view, a card tip view, a button list container, pickup store, address and time rows, and a
 * nested binding for an included tag view. The static inflate and bind methods use the layout ID
 * item_order_detail_status with ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the
 * library returns the concrete subclass. That subclass passes the located views and the included
 * binding to this constructor by position. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.order.R;
import com.df.module.order.view.BtnsListCotainer;
import com.df.module.order.view.FoldTextView;
import com.df.module.order.view.MTCardTipView;

public abstract class OrderDetailStatusBinding extends ViewDataBinding {

    /**
     * Typed as the module's BtnsListCotainer view, so its own methods can be called without a
     * cast.
     */
    @NonNull
    public final BtnsListCotainer btnsListContainer;

    @NonNull
    public final FoldTextView foldTextView;

    @NonNull
    public final ImageView icPickupOpen;

        @NonNull
    public final LinearLayout llOrderStateTip;

    @NonNull
    public final MTCardTipView mtcardTipView;

    @NonNull
    public final NetImageView netImageView;

    /**
     * A child binding rather than a View; the views of the included layout are reached through its
     * own fields. The implementation keeps its pending work and lifecycle owner in step with this
     * binding.
     */
    @NonNull
    public final IncludeOrderTagViewBinding includeOrderTagView;

    @NonNull
    public final TextView pickUpAddress;

    @NonNull
    public final LinearLayout pickUpLayout;

    @NonNull
    public final TextView pickUpServiceTime;

    @NonNull
    public final TextView pickUpStore;

    /**
     * This FrameLayout is the parent that hosts the included tag layout in the implementation's
     * include setup.
     */
    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final TextView pickUpTimeContent;

    @NonNull
    public final LinearLayout pickUpTimeLayout;

    @NonNull
    public final TextView pickUpTimeTitle;

    @NonNull
    public final TextView tvOrderStateDesCountTime;

    @NonNull
    public final TextView tvOrderStateTip;


    /**
     * Takes seventeen references after the three base arguments and stores each in a final field.
     * Several share a type, such as the TextViews and LinearLayouts, so a subclass passing them in
     * a different order would compile but swap views. _localFieldCount is 1 in the implementation,
     * reserving a slot for the included binding.
     */
    public OrderDetailStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, BtnsListCotainer btnsListContainer, FoldTextView foldTextView, ImageView icPickupOpen, LinearLayout llOrderStateTip, MTCardTipView mtcardTipView, NetImageView netImageView, IncludeOrderTagViewBinding includeOrderTagView, TextView pickUpAddress, LinearLayout pickUpLayout, TextView pickUpServiceTime, TextView pickUpStore, FrameLayout frameLayout, TextView pickUpTimeContent, LinearLayout pickUpTimeLayout, TextView pickUpTimeTitle, TextView tvOrderStateDesCountTime, TextView tvOrderStateTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnsListContainer = btnsListContainer;
        this.foldTextView = foldTextView;
        this.icPickupOpen = icPickupOpen;
        this.llOrderStateTip = llOrderStateTip;
        this.mtcardTipView = mtcardTipView;
        this.netImageView = netImageView;
        this.includeOrderTagView = includeOrderTagView;
        this.pickUpAddress = pickUpAddress;
        this.pickUpLayout = pickUpLayout;
        this.pickUpServiceTime = pickUpServiceTime;
        this.pickUpStore = pickUpStore;
        this.frameLayout = frameLayout;
        this.pickUpTimeContent = pickUpTimeContent;
        this.pickUpTimeLayout = pickUpTimeLayout;
        this.pickUpTimeTitle = pickUpTimeTitle;
        this.tvOrderStateDesCountTime = tvOrderStateDesCountTime;
        this.tvOrderStateTip = tvOrderStateTip;

    }


    /**
     * attachToRoot true adds the tree to root; false uses root only for layout parameters.
     */
    @NonNull
    public static OrderDetailStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static OrderDetailStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout ID used is item_order_detail_status, so the cast holds only for the binding
        // the library registers for that layout.
        return (OrderDetailStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_status, root, attachToRoot, component);
    }


    /**
     * Builds a detached tree through the component overload, with a null parent and attachToRoot
     * false.
     */
    @NonNull
    public static OrderDetailStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an item_order_detail_status tree, because the binding is
     * resolved by that layout ID.
     */
    public static OrderDetailStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderDetailStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OrderDetailStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_status, null, false, component);
    }

    @Deprecated
    public static OrderDetailStatusBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderDetailStatusBinding) ViewDataBinding.bind(component, view, R.layout.item_order_detail_status);
    }
}
