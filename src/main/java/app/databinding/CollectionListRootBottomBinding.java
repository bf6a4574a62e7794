package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;
import com.df.framework.views.NetImageView;

/**
 * Holds the logo image and text of R.layout.collection_list_root_bottom.
 */
public abstract class CollectionListRootBottomBinding extends ViewDataBinding {
    @NonNull
    public final TextView bottomText;
    @NonNull
    public final NetImageView logoImage;
    /**
     * Subclasses pass the image before the text. The types differ, so reordering the parameters
     * breaks the call sites at compile time.
     */
    public CollectionListRootBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NetImageView logoImage
        , TextView bottomText
    ) {
        // The subclass sets the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.bottomText = bottomText;
    }
    /**
     * Inflates and binds a view.
     *
     * @param inflater The LayoutInflater used to inflate the binding layout
     * @return The new binding.
     */
    @NonNull
    public static CollectionListRootBottomBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static CollectionListRootBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Null parent with attachToParent false: the inflater cannot build the root's layout
        // params, so its XML width and height wait until the view is added.
        return ViewDataBinding.inflateInternal(inflater, R.layout.collection_list_root_bottom, null,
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
    public static CollectionListRootBottomBinding inflate(@NonNull LayoutInflater inflater,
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
    public static CollectionListRootBottomBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // With attachToParent true the view is attached before return. Adding it again would
        // throw.
        return ViewDataBinding.inflateInternal(inflater, R.layout.collection_list_root_bottom, parent,
            attachToParent, bindingComponent);
    }
    /**
     * Binds the given root, and the default binding component.
     *
     * @param view The root view.
     * @return The binding.
     */
    public static CollectionListRootBottomBinding bind(@NonNull View view) {
        // Binds an existing view, using the default component.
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
    public static CollectionListRootBottomBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view passed must be the root of collection_list_root_bottom. The cast depends on
        // that layout id.
        return (CollectionListRootBottomBinding)ViewDataBinding.bind(bindingComponent, view,
            R.layout.collection_list_root_bottom);
    }
}
