/*
 * Holds final references to the rating bar, comment text, label text and root RelativeLayout of
 * the inculde_had_evaluate_delivery_view layout, and offers static factories that build a binding
 * for it. Each inflate and bind overload without a component passes DataBindingUtil's default
 * component to the overload that takes one. That overload hands the layout id to ViewDataBinding
 * and casts the result to this type. CommonEvaluateItemBinding supplies the view instances through
 * the constructor.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

public abstract class HadEvaluateDeliveryViewBinding extends ViewDataBinding {
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final TextView commentText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * _localFieldCount tells ViewDataBinding how many fields are observed; the four views are
     * stored exactly as given.
     */
    public HadEvaluateDeliveryViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RatingBar ratingBar
        , TextView commentText
        , TextView labelText
        , RelativeLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.commentText = commentText;
        this.labelText = labelText;
        this.rootLayout = rootLayout;
    }
    @NonNull
    public static HadEvaluateDeliveryViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HadEvaluateDeliveryViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // Inflates the layout under root, attaching it only when attachToRoot is true; the cast
        // holds only if the binding built for this layout extends this class.
        return (HadEvaluateDeliveryViewBinding)ViewDataBinding
                .<ViewDataBinding>inflateInternal(inflater, R.layout.inculde_had_evaluate_delivery_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HadEvaluateDeliveryViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HadEvaluateDeliveryViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view comes back detached.
        return (HadEvaluateDeliveryViewBinding)ViewDataBinding
                .<ViewDataBinding>inflateInternal(inflater, R.layout.inculde_had_evaluate_delivery_view, null, false, bindingComponent);
    }
    public static HadEvaluateDeliveryViewBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HadEvaluateDeliveryViewBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // ViewDataBinding's static bind builds the binding for an existing view of this layout id,
        // and the result is cast to this type.
        return (HadEvaluateDeliveryViewBinding)bind(bindingComponent, view, R.layout.inculde_had_evaluate_delivery_view);
    }
}
