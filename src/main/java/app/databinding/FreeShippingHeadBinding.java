package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

/**
 * Holds the views of R.layout.free_shipping_head. Instances come from FreeShippingHeadBindingImpl
 * through the static inflate and bind methods.
 */
public abstract class FreeShippingHeadBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout deliveryLayout;
    @NonNull
    public final TextView freeShippingText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Subclasses pass views positionally in this order, which is not the field order.
     * freeShippingProgress is stored as progressBar. The two RelativeLayout parameters are
     * adjacent, so swapping them at a call site still compiles but binds the wrong views.
     */
    public FreeShippingHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout deliveryLayout
        , RelativeLayout rootLayout
        , ProgressBar freeShippingProgress
        , TextView freeShippingText
    ) {
        // FreeShippingHeadBindingImpl passes 0 here, since it watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.deliveryLayout = deliveryLayout;
        this.rootLayout = rootLayout;
        this.progressBar = freeShippingProgress;
        this.freeShippingText = freeShippingText;
    }
    /**
     * Inflates and binds a view.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @return The new binding.
     */
    @NonNull
    public static FreeShippingHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, with no parent.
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
    public static FreeShippingHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToParent false, the root's layout_ attributes have nothing
        // to build params from. The caller's later addView decides the root's size.
        return ViewDataBinding.inflateInternal(inflater, R.layout.free_shipping_head, null, false, bindingComponent);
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
    public static FreeShippingHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Same as the four-argument form, using the default binding component.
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
    public static FreeShippingHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the root is added to parent immediately. Do not add it again.
        return ViewDataBinding.inflateInternal(inflater, R.layout.free_shipping_head, parent, attachToParent, bindingComponent);
    }
    /**
     * Binds the given root, and the default binding component.
     *
     * @param view The root view.
     * @return The binding.
     */
    public static FreeShippingHeadBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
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
    public static FreeShippingHeadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of free_shipping_head. The cast holds only because the layout
        // id passed matches this class.
        return (FreeShippingHeadBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.free_shipping_head);
    }
}
