/*
 * Declares five MineTwoWareView fields, named by their position in the view_user_tag layout, along
 * with the static factories for a binding of that layout. Inflate overloads create a new tree
 * through ViewDataBinding.inflateInternal, and bind wraps an existing view through the library
 * lookup by layout id. The concrete subclass constructor supplies all five views. The overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * explicit-component overloads.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;
import com.df.module.mine.view.MineTwoWareView;

public abstract class UserTagViewBinding extends ViewDataBinding {
    @NonNull
    public final MineTwoWareView bottomCenter;

    @NonNull
    public final MineTwoWareView bottomLeft;

    @NonNull
    public final MineTwoWareView bottomRight;

    @NonNull
    public final MineTwoWareView topLeft;

    @NonNull
    public final MineTwoWareView topRight;

    /**
     * Parameter order is bottomCenter, bottomLeft, bottomRight, topLeft, topRight, and
     * UserTagBindingImpl passes mapped slots 4, 3, 5, 1, 2 to match. Changing either side alone
     * would swap views between fields.
     */
    public UserTagViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MineTwoWareView bottomCenter, MineTwoWareView bottomLeft, MineTwoWareView bottomRight,
        MineTwoWareView topLeft, MineTwoWareView topRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomCenter = bottomCenter;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        this.topLeft = topLeft;
        this.topRight = topRight;
    }

    @NonNull
    public static UserTagViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates detached; the caller adds the root to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UserTagViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UserTagViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the tree is added to root before returning.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_user_tag, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static UserTagViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent, so the inflated root gets no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_user_tag, null, false, component);
    }

    public static UserTagViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserTagViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from view_user_tag.
        return (UserTagViewBinding) bind(component, view, R.layout.view_user_tag);
    }
}
