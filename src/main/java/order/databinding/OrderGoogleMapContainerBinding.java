/*
 * Binds order_google_map_container and exposes two FrameLayouts, googleMapView and noMapView, plus
 * a DMLottieAnimationView. The class places nothing in these views; callers fill or toggle them.
 * The static inflate overloads go through inflateInternal and bind goes through
 * ViewDataBinding.bind, each with this layout id. DataBindingUtil's default component is used when
 * none is passed.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.lib.ui.widget.DMLottieAnimationView;
import com.df.module.order.R;

public abstract class OrderGoogleMapContainerBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Set once in the constructor. The subclass supplies it from slot 1 of its bindings array.
     */
    @NonNull
    public final FrameLayout googleMapView;

    @NonNull
    public final DMLottieAnimationView lottieAnimationView;

    @NonNull
    public final FrameLayout noMapView;

    /**
     * Parameter order is googleMapView, lottieAnimationView, noMapView, which the subclass fills
     * from slots 1, 3 and 2.
     */
    public OrderGoogleMapContainerBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout googleMapView,
            DMLottieAnimationView lottieAnimationView, FrameLayout noMapView) {
        super(bindingComponent, root, localFieldCount);
        this.googleMapView = googleMapView;
        this.lottieAnimationView = lottieAnimationView;
        this.noMapView = noMapView;
    }

    @NonNull
    public static OrderGoogleMapContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderGoogleMapContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false only uses root for layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderGoogleMapContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.order_google_map_container, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static OrderGoogleMapContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the view to a
        // container later.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.order_google_map_container, null, false, component);
    }

    public static OrderGoogleMapContainerBinding bind(@NonNull View view) {
        // Works on a view inflated from this layout; the result is cast to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderGoogleMapContainerBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderGoogleMapContainerBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.order_google_map_container);
    }
}
