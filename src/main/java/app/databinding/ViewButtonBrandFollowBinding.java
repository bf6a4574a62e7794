package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

/**
 * Holds the icon, container and text views of R.layout.view_button_brand_follow.
 */
public abstract class ViewButtonBrandFollowBinding extends ViewDataBinding {
    @NonNull
    public final ImageView followIcon;
    /**
     * The LinearLayout holding the icon and text. Its field name says button, but its type is
     * LinearLayout.
     */
    @NonNull
    public final LinearLayout followButton;
    @NonNull
    public final TextView followText;
    /**
     * Parameter order icon, container, text is how subclasses pass views. The three types differ,
     * so a reorder breaks the build rather than binding silently.
     */
    public ViewButtonBrandFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView followIcon
        , LinearLayout followButton
        , TextView followText
    ) {
        // The local field count is set by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.followIcon = followIcon;
        this.followButton = followButton;
        this.followText = followText;
    }
    /**
     * Inflates and binds a view.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @return The new binding.
     */
    @NonNull
    public static ViewButtonBrandFollowBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ViewButtonBrandFollowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passing null as the parent drops the root's layout_ attributes. The container sizes
        // itself only once added with explicit params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_button_brand_follow, null,
            false, bindingComponent);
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
    public static ViewButtonBrandFollowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default binding component.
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
    public static ViewButtonBrandFollowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true, parent receives the view and must not be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_button_brand_follow, parent,
            attachToParent, bindingComponent);
    }
    /**
     * Binds the given root, and the default binding component.
     *
     * @param view The root view.
     * @return The binding.
     */
    public static ViewButtonBrandFollowBinding bind(@NonNull View view) {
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
    public static ViewButtonBrandFollowBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // Works only on the root of view_button_brand_follow. The cast assumes the binding matches
        // that layout.
        return (ViewButtonBrandFollowBinding)ViewDataBinding.bind(bindingComponent, view,
            R.layout.view_button_brand_follow);
    }
}
