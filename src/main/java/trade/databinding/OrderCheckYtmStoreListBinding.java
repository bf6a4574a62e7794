/*
 * Abstract binding for R.layout.order_check_ytm_store_list that exposes six views: a coupon icon,
 * two coupon texts, their RelativeLayout, a MaxRecyclerView and a MemberView. Each view is stored
 * under a name other than its constructor parameter. The static inflate and bind overloads without
 * a component forward to the deprecated ones with DataBindingUtil's default component. All of them
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and a
 * concrete subclass supplies the views through the constructor.
 */
package trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.views.MemberView;
import com.df.module.trade.R;
import com.df.module.trade.view.MaxRecyclerView;

public abstract class OrderCheckYtmStoreListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Parameters are stored under renamed fields: ivCoupon goes to couponIcon,
     * orderConfirmCouponCount to couponCountView, orderConfirmCouponLayout to couponLayout,
     * orderConfirmCouponName to couponNameView, recycleStoreListView to storeListView and
     * viewMember to memberView. The two TextViews share a type, so swapping them at a call site
     * would compile but misassign them.
     */
    public OrderCheckYtmStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCoupon
        , TextView orderConfirmCouponCount
        , RelativeLayout orderConfirmCouponLayout
        , TextView orderConfirmCouponName
        , MaxRecyclerView recycleStoreListView
        , MemberView viewMember
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponIcon = ivCoupon;
        this.couponCountView = orderConfirmCouponCount;
        this.couponLayout = orderConfirmCouponLayout;
        this.couponNameView = orderConfirmCouponName;
        this.storeListView = recycleStoreListView;
        this.memberView = viewMember;
    }
    @NonNull
    public final ImageView couponIcon;
    @NonNull
    public final TextView couponCountView;
    @NonNull
    public final RelativeLayout couponLayout;
    @NonNull
    public final TextView couponNameView;
    @NonNull
    public final MaxRecyclerView storeListView;
    @NonNull
    public final MemberView memberView;

    @NonNull
    public static OrderCheckYtmStoreListBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is null unless one has been set through DataBindingUtil, and the
        // parameter accepts null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    *
    * @param bindingComponent the data-binding component
    */
    @Deprecated
    @NonNull
    public static OrderCheckYtmStoreListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        // With no parent and no attach, the caller must add the returned root view to a hierarchy
        // itself.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.order_check_ytm_store_list, null, false, bindingComponent);
    }

    @NonNull
    public static OrderCheckYtmStoreListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    *
    * @param bindingComponent the data-binding component
    */
    @Deprecated
    @NonNull
    public static OrderCheckYtmStoreListBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflated view is added to root only when attachToRoot is true; otherwise root only
        // supplies layout params.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.order_check_ytm_store_list, root, attachToRoot, bindingComponent);
    }

    public static OrderCheckYtmStoreListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
    * This method receives DataBindingComponent instance as type Object instead of
    * type DataBindingComponent.
    *
    * @param bindingComponent the data-binding component
    */
    @Deprecated
    public static OrderCheckYtmStoreListBinding bind(@NonNull View view,
                                                     @Nullable Object bindingComponent) {
        // view must be the root of an order_check_ytm_store_list inflation, because the binding is
        // resolved by that layout id and cast to this type.
        return (OrderCheckYtmStoreListBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.order_check_ytm_store_list);
    }
}
