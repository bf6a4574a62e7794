/*
 * Gives typed access to the icon, container, title and description views of the
 * view_cart_settle_coupon layout. Static factories create the binding either by inflating that
 * layout through ViewDataBinding.inflateInternal or by binding a view that is already inflated.
 * Overloads that omit the component fill in DataBindingUtil.getDefaultComponent(). The class is
 * abstract, so the library returns a concrete subclass, and each result is cast back to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

public abstract class CartSettleCouponBinding extends ViewDataBinding {
    @NonNull
    public final ImageView couponIcon;
    @NonNull
    public final RelativeLayout couponLayout;
    @NonNull
    public final TextView couponTitle;
    @NonNull
    public final TextView couponDesc;

    /**
     * A concrete subclass calls this once it has resolved the four views. They are kept as final
     * fields, so they cannot be swapped after construction.
     */
    public CartSettleCouponBinding(Object bindingComponent, View root, int localFieldCount, ImageView couponIcon, RelativeLayout couponLayout, TextView couponTitle, TextView couponDesc) {
        super(bindingComponent, root, localFieldCount);
        this.couponIcon = couponIcon;
        this.couponLayout = couponLayout;
        this.couponTitle = couponTitle;
        this.couponDesc = couponDesc;
    }

    @NonNull
    public static CartSettleCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default component and forwards the parent and attach choice unchanged.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartSettleCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Every inflate path in this class ends here or in the parentless overload, and both name
        // R.layout.view_cart_settle_coupon, so a change of layout touches both.
        return (CartSettleCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_cart_settle_coupon, parent, attachToParent, component);
    }

    @NonNull
    public static CartSettleCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartSettleCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false flag leave the new root unattached and without parent-derived
        // layout params.
        return (CartSettleCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_cart_settle_coupon, null, false, component);
    }

    public static CartSettleCouponBinding bind(@NonNull View view) {
        // Binds an existing root view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartSettleCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited protected bind with the component first; the layout id selects which
        // binding class is created for the view.
        return (CartSettleCouponBinding)bind(component, view, R.layout.view_cart_settle_coupon);
    }
}
