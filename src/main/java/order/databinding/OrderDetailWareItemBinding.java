/*
 * Declares a typed view holder with fifteen final view references for
 * order_detail_ware_item_layout. The static inflate overloads and bind create or attach the
 * concrete subclass through ViewDataBinding using that layout id. They supply DataBindingUtil's
 * default component when none is given. The subclass assigns the views by position, so the
 * constructor's parameter order is the contract between the two classes.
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

import com.df.framework.views.NetImageView;
import com.df.module.order.R;

public abstract class OrderDetailWareItemBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivJump;
    @NonNull
    public final ImageView ivPrice;
    @NonNull
    public final TextView tvAfterSaleStatus;
    @NonNull
    public final TextView tvProCount;
    @NonNull
    public final RelativeLayout rlItemContent;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewTopLine;
    @NonNull
    public final TextView tvProName;
    @NonNull
    public final TextView tvProPrice;
    @NonNull
    public final TextView tvWeightAmountTip;
    @NonNull
    public final NetImageView ivProImage;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final RelativeLayout rlRefundWeightRoot;
    @NonNull
    public final RelativeLayout rlWareInfo;
    /**
     * The subclass fills this from slot 0, so it is the layout's root view.
     */
    @NonNull
    public final LinearLayout llItemContent;
    @NonNull
    public final TextView tvRefundPrice;

    /**
     * Six TextView, three RelativeLayout, two ImageView and two LinearLayout parameters share
     * types. Swapping two of the same type compiles but wires the wrong view, so this order must
     * match the subclass call exactly.
     */
    public OrderDetailWareItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivJump
        , ImageView ivPrice
        , TextView tvAfterSaleStatus
        , TextView tvProCount
        , RelativeLayout rlItemContent
        , View viewTopLine
        , TextView tvProName
        , TextView tvProPrice
        , TextView tvWeightAmountTip
        , NetImageView ivProImage
        , LinearLayout llPrice
        , RelativeLayout rlRefundWeightRoot
        , RelativeLayout rlWareInfo
        , LinearLayout llItemContent
        , TextView tvRefundPrice
        ) {
        // _localFieldCount is forwarded so that ViewDataBinding knows how many observable fields
        // to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivJump = ivJump;
        this.ivPrice = ivPrice;
        this.tvAfterSaleStatus = tvAfterSaleStatus;
        this.tvProCount = tvProCount;
        this.rlItemContent = rlItemContent;
        this.viewTopLine = viewTopLine;
        this.tvProName = tvProName;
        this.tvProPrice = tvProPrice;
        this.tvWeightAmountTip = tvWeightAmountTip;
        this.ivProImage = ivProImage;
        this.llPrice = llPrice;
        this.rlRefundWeightRoot = rlRefundWeightRoot;
        this.rlWareInfo = rlWareInfo;
        this.llItemContent = llItemContent;
        this.tvRefundPrice = tvRefundPrice;
    }

    @NonNull
    public static OrderDetailWareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() so callers need not pass a binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the view is added to root. Otherwise root only supplies
     * LayoutParams.
     */
    @Deprecated
    @NonNull
    public static OrderDetailWareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (OrderDetailWareItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_ware_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderDetailWareItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent leaves the returned view detached, and its root layout_ attributes are not
     * applied until it is added somewhere.
     */
    @Deprecated
    @NonNull
    public static OrderDetailWareItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (OrderDetailWareItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.order_detail_ware_item_layout, null, false, bindingComponent);
    }
    public static OrderDetailWareItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an order_detail_ware_item_layout inflation to yield this
     * binding type.
     */
    @Deprecated
    public static OrderDetailWareItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (OrderDetailWareItemBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.order_detail_ware_item_layout);
    }
}
