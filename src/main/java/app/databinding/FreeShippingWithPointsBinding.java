/*
 * Holds final references to the views of the free shipping layout with two threshold points. These
 * are the root, a headline text, two progress bars, a got-free-delivery row, and for each
 * threshold a point view, a value text, a layout, an icon and a got icon. The constructor stores
 * what it is given in its parameter order, which FreeShippingWithPointsBindingImpl must follow.
 * The inflate and bind overloads target R.layout.free_shipping_with_points, use
 * DataBindingUtil.getDefaultComponent() when no component is given, and cast the ViewDataBinding
 * result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.df.framework.R;

public abstract class FreeShippingWithPointsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.ProgressBar progressBarOne;
    @NonNull
    public final android.widget.ProgressBar progressBarTwo;
    @NonNull
    public final android.widget.TextView freeShippingText;
    /**
     * gotIconOne and iconOne are separate ImageViews for the first threshold; the implementation
     * fills them from iv_threshold_got_one (slot 9) and iv_threshold_icon_one (slot 8).
     */
    @NonNull
    public final android.widget.ImageView gotIconOne;
    @NonNull
    public final android.widget.ImageView gotIconTwo;
    @NonNull
    public final android.widget.ImageView iconOne;
    @NonNull
    public final android.widget.ImageView iconTwo;
    @NonNull
    public final android.widget.LinearLayout gotFreeDeliveryLayout;
    /**
     * Typed as plain View, so only View methods are reachable without a cast.
     */
    @NonNull
    public final View pointOne;
    @NonNull
    public final View pointTwo;
    @NonNull
    public final android.widget.RelativeLayout thresholdLayoutOne;
    @NonNull
    public final android.widget.RelativeLayout thresholdLayoutTwo;
    @NonNull
    public final android.widget.TextView thresholdValueOne;
    @NonNull
    public final android.widget.TextView thresholdValueTwo;


    public FreeShippingWithPointsBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.RelativeLayout rootLayout
        , android.widget.ProgressBar progressBarOne
        , android.widget.ProgressBar progressBarTwo
        , android.widget.TextView freeShippingText
        , android.widget.ImageView gotIconOne
        , android.widget.ImageView gotIconTwo
        , android.widget.ImageView iconOne
        , android.widget.ImageView iconTwo
        , android.widget.LinearLayout gotFreeDeliveryLayout
        , View pointOne
        , View pointTwo
        , android.widget.RelativeLayout thresholdLayoutOne
        , android.widget.RelativeLayout thresholdLayoutTwo
        , android.widget.TextView thresholdValueOne
        , android.widget.TextView thresholdValueTwo
    ) {
        // Several parameters share a type, such as the two ProgressBars or the three TextViews, so
        // a caller that mixes their order compiles and runs but binds the wrong views.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.progressBarOne = progressBarOne;
        this.progressBarTwo = progressBarTwo;
        this.freeShippingText = freeShippingText;
        this.gotIconOne = gotIconOne;
        this.gotIconTwo = gotIconTwo;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.gotFreeDeliveryLayout = gotFreeDeliveryLayout;
        this.pointOne = pointOne;
        this.pointTwo = pointTwo;
        this.thresholdLayoutOne = thresholdLayoutOne;
        this.thresholdLayoutTwo = thresholdLayoutTwo;
        this.thresholdValueOne = thresholdValueOne;
        this.thresholdValueTwo = thresholdValueTwo;
    }

    @NonNull
    public static FreeShippingWithPointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FreeShippingWithPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false: the root comes back detached and without layout params
        // from a container.
        return (FreeShippingWithPointsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.free_shipping_with_points, null, false, bindingComponent);
    }

    @NonNull
    public static FreeShippingWithPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FreeShippingWithPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FreeShippingWithPointsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.free_shipping_with_points, root, attachToRoot, bindingComponent);
    }

    public static FreeShippingWithPointsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FreeShippingWithPointsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view is expected to be the root of free_shipping_with_points; the cast assumes the
        // binding for that layout extends this class.
        return (FreeShippingWithPointsBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.free_shipping_with_points);
    }
}
