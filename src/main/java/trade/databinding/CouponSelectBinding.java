/*
 * Gives typed access to the list and empty view of coupon_select_layout, with static factories
 * that either inflate that layout or attach to a view already inflated from it. Each
 * non-deprecated factory forwards to a deprecated overload with the default binding component, and
 * that overload does the work through ViewDataBinding.
 */
package trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.views.EmptyView;
import com.df.module.trade.R;

public abstract class CouponSelectBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ListView couponList;

    @NonNull
    public final EmptyView emptyView;

    /**
     * Subclasses supply the views already cast. The fields are final, so they stay fixed for the
     * life of the binding.
     */
    public CouponSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView couponList
        , EmptyView emptyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponList = couponList;
        this.emptyView = emptyView;
    }

    @NonNull
    public static CouponSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CouponSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a container itself.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.coupon_select_layout, null, false, bindingComponent);
    }

    @NonNull
    public static CouponSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CouponSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.coupon_select_layout, root, attachToRoot, bindingComponent);
    }

    public static CouponSelectBinding bind(@NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponSelectBinding bindWithComponent(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Maps view against coupon_select_layout and narrows the result to this binding type.
        return (CouponSelectBinding)bind(bindingComponent, view, R.layout.coupon_select_layout);
    }
}
