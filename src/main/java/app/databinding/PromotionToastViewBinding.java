package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

/**
 * Holds the icon and title views of R.layout.promotion_toast_view. The layout root has no field
 * here; PromotionToastViewBindingImpl keeps it separately.
 */
public abstract class PromotionToastViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView toastIcon;
    @NonNull
    public final TextView toastTitle;
    /**
     * The ImageView comes before the TextView, matching the positional casts in
     * PromotionToastViewBindingImpl.
     */
    public PromotionToastViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView toastIcon
        , TextView toastTitle
    ) {
        // PromotionToastViewBindingImpl passes 0 here, since no observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.toastIcon = toastIcon;
        this.toastTitle = toastTitle;
    }
    /**
     * Inflates and binds a view.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @return The new binding.
     */
    @NonNull
    public static PromotionToastViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default binding component.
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
    public static PromotionToastViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the XML layout_ attributes on the root are not turned into layout
        // params. Set them when adding the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.promotion_toast_view, null, false, bindingComponent);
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
    public static PromotionToastViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Delegates to the four-argument form with the default binding component.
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
    public static PromotionToastViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object bindingComponent) {
        // When attachToParent is true, parent must be non-null and the view is already attached on
        // return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.promotion_toast_view, parent, attachToParent, bindingComponent);
    }
    /**
     * Binds the given root, and the default binding component.
     *
     * @param view The root view.
     * @return The binding.
     */
    public static PromotionToastViewBinding bind(@NonNull View view) {
        // Binds an existing view with the default binding component.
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
    public static PromotionToastViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of promotion_toast_view, or the returned binding is not of
        // this type.
        return (PromotionToastViewBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.promotion_toast_view);
    }
}
