/*
 * Exposes the icon, text and two containers of view_cart_price_guide, with static factories to
 * inflate it or bind an existing view from it. The plain overloads supply DataBindingUtil's
 * default component and delegate to deprecated ones that call ViewDataBinding. A subclass passes
 * the mapped views into the constructor.
 */
package trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.trade.R;

public abstract class ViewCartPriceGuideBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ImageView guideIcon;

    @NonNull
    public final RelativeLayout guideLayout;

    @NonNull
    public final FrameLayout guideContainer;

    @NonNull
    public final TextView guideText;

    /**
     * Fields are final and set only here. Each view parameter has a distinct type that is not a
     * subtype of another, so swapping two arguments fails to compile rather than wiring the wrong
     * view.
     */
    public ViewCartPriceGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView guideIcon
        , RelativeLayout guideLayout
        , FrameLayout guideContainer
        , TextView guideText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideIcon = guideIcon;
        this.guideLayout = guideLayout;
        this.guideContainer = guideContainer;
        this.guideText = guideText;
    }

    @NonNull
    public static ViewCartPriceGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCartPriceGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent, so the view comes back detached.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_cart_price_guide, null, false, bindingComponent);
    }

    @NonNull
    public static ViewCartPriceGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCartPriceGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, the view is added to root during inflation.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_cart_price_guide, root, attachToRoot, bindingComponent);
    }

    public static ViewCartPriceGuideBinding bind(@NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCartPriceGuideBinding bindWithComponent(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Maps view against view_cart_price_guide and narrows the result to this type.
        return (ViewCartPriceGuideBinding)bind(bindingComponent, view, R.layout.view_cart_price_guide);
    }
}
