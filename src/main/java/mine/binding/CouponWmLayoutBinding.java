/*
 * Exposes the two views of a coupon list screen, a ListView and an EmptyView, as public final
 * fields set by the constructor. Static factories inflate R.layout.coupon_wm_layout or bind an
 * existing view. Each shorter overload fills in the default component, or no parent with no
 * attach, and delegates until the ViewDataBinding base does the work. The result is then cast to
 * this type.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.views.EmptyView;
import com.df.module.mine.R;

public abstract class CouponWmLayoutBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final ListView list;

    /**
     * The constructor takes the list first and the empty view second. A subclass must pass them in
     * that order.
     */
    public CouponWmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView list
        , EmptyView emptyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.emptyView = emptyView;
    }

    @NonNull
    public static CouponWmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CouponWmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The caller gets an unattached root view and must add it to a parent.
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    public static CouponWmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CouponWmLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes that the binding created for coupon_wm_layout is a subclass of this
        // type.
        return (CouponWmLayoutBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.coupon_wm_layout, root, attachToRoot, bindingComponent);
    }

    public static CouponWmLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponWmLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses or creates the binding for a view inflated from coupon_wm_layout.
        return (CouponWmLayoutBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.coupon_wm_layout);
    }

}
