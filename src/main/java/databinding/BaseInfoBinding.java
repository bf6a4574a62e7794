/*
 * Declares the typed binding for the view_garvovo_base_info layout, exposing its views as public
 * final fields and offering static bind and inflate factories. Each factory resolves the same
 * layout id through ViewDataBinding and casts the result to this type; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones. No binding
 * variables are declared, so the class only gives typed access to the views.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.views.GradientButton;
import com.df.module.garvovo.view.WareCountSmallView;

/**
 * Binding for view_garvovo_base_info, holding fifteen views as final fields set once in the
 * constructor.
 */
public abstract class BaseInfoBinding extends androidx.databinding.ViewDataBinding {

    /**
     * A subclass must pass the views in exactly this parameter order. Eight of them share the
     * TextView type, and two pairs share LinearLayout and RelativeLayout, so swapping two of the
     * same type compiles and quietly wires the wrong view.
     */
    public BaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, LinearLayout priceLayout, LinearLayout couponLayout, RelativeLayout serviceLayout, RelativeLayout tagLayout, TextView titleView, TextView priceView, TextView subtitleView, TextView originalPriceView, TextView discountView, TextView shippingView, TextView stockView, TextView salesView, GradientButton buyButton, WareCountSmallView countView) {
        // _localFieldCount is the number of observed fields the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.priceLayout = priceLayout;
        this.couponLayout = couponLayout;
        this.serviceLayout = serviceLayout;
        this.tagLayout = tagLayout;
        this.titleView = titleView;
        this.priceView = priceView;
        this.subtitleView = subtitleView;
        this.originalPriceView = originalPriceView;
        this.discountView = discountView;
        this.shippingView = shippingView;
        this.stockView = stockView;
        this.salesView = salesView;
        this.buyButton = buyButton;
        this.countView = countView;
    }

    /**
     * Each field points into the inflated hierarchy for the life of the binding; a different view
     * means a new binding, not a reassignment.
     */
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final LinearLayout couponLayout;
    @NonNull
    public final RelativeLayout serviceLayout;
    @NonNull
    public final RelativeLayout tagLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView originalPriceView;
    @NonNull
    public final TextView discountView;
    @NonNull
    public final TextView shippingView;
    @NonNull
    public final TextView stockView;
    @NonNull
    public final TextView salesView;
    @NonNull
    public final GradientButton buyButton;
    @NonNull
    public final WareCountSmallView countView;

    /**
     * Same as the two-argument overload, with the value of DataBindingUtil.getDefaultComponent() as the component.
     */
    public static BaseInfoBinding bind(@NonNull View view) {
        // Passes the default component to the deprecated overload, which does the lookup.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */

    @Deprecated
    public static BaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of view_garvovo_base_info; the root of another
        // layout maps to a different binding type.
        return (BaseInfoBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.df.module.garvovo.R.layout.view_garvovo_base_info);
    }

    @NonNull
    public static BaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, via the deprecated two-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent and attachToRoot false, the parent supplies layout params but the root is
        // not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */

    @Deprecated
    @NonNull
    public static BaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Called with attachToRoot true, the root is already inside the parent when this returns.
        return (BaseInfoBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.df.module.garvovo.R.layout.view_garvovo_base_info, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */

    @Deprecated
    @NonNull
    public static BaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, layout params declared on the root element are not applied.
        return (BaseInfoBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.df.module.garvovo.R.layout.view_garvovo_base_info, null, false, component);
    }
}
