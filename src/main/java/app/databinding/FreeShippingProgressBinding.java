package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

/**
 * Holds the views of R.layout.free_shipping_progress, including the two Guidelines that bound the
 * bar horizontally or vertically in the ConstraintLayout.
 */
public abstract class FreeShippingProgressBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageView shippingIcon;
    @NonNull
    public final TextView shippingText;
    /**
     * Views are passed positionally in this order, which differs from field order. guidelineStart
     * comes first and guidelineEnd last; both are Guidelines, so swapping them at a call site
     * compiles but reverses the guides. shippingText comes before shippingIcon.
     */
    public FreeShippingProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline guidelineStart
        , ConstraintLayout rootLayout
        , ProgressBar progressBar
        , TextView shippingText
        , ImageView shippingIcon
        , Guideline guidelineEnd
    ) {
        // The local field count is whatever the subclass watches. The base class keeps no views
        // itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.shippingIcon = shippingIcon;
        this.shippingText = shippingText;
    }
    /**
     * Inflates and binds a view.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @return The new binding.
     */
    @NonNull
    public static FreeShippingProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds a view.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param bindingComponent The bindingComponent to be used for binding.
     * @return The new binding
     * @deprecated Use {@link #inflate(LayoutInflater)} which uses the default binding component.
     */
    @Deprecated
    @NonNull
    public static FreeShippingProgressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent the root ConstraintLayout gets no layout params from its XML
        // attributes. Supply them when adding it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.free_shipping_progress, null, false,
            bindingComponent);
    }
    /**
     * Inflates and binds a view.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param parent The parent view to attach to.
     * @param attachToParent Whether to attach to the parent or not.
     * @return The new binding.
     */
    @NonNull
    public static FreeShippingProgressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates and binds a view.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout.
     * @param parent The parent view to attach to.
     * @param attachToParent Whether to attach to the parent or not.
     * @param bindingComponent The bindingComponent to be used for binding.
     * @return The new binding
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} which uses the default binding
     * component.
     */
    @Deprecated
    @NonNull
    public static FreeShippingProgressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // If attachToParent is true the view is already in parent on return. Do not add it again.
        return ViewDataBinding.inflateInternal(inflater, R.layout.free_shipping_progress, parent, attachToParent, bindingComponent);
    }
    /**
     * Binds the given root, and the default binding component.
     *
     * @param view The root view.
     * @return The binding.
     */
    public static FreeShippingProgressBinding bind(@NonNull View view) {
        // Binds an inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds the given root with the given binding component.
     *
     * @param view The root view for the binding.
     * @param bindingComponent The bindingComponent to be used for binding.
     * @return The binding.
     * @deprecated Use {@link #bind(View)} which uses the default binding component.
     */
    @Deprecated
    public static FreeShippingProgressBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of free_shipping_progress. The cast relies on that layout id.
        return (FreeShippingProgressBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.free_shipping_progress);
    }
}
