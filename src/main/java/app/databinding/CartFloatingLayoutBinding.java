/*
 * Holds the cart icon, its count TextView and the RelativeLayout around them for the
 * cart_floating_layout resource, and supplies the ways to obtain such a binding. The inflate
 * overloads build a new view tree and the bind overloads wrap an existing one. Both go through
 * ViewDataBinding helpers keyed by R.layout.cart_floating_layout, and the overloads without a
 * component fill in the default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

public abstract class CartFloatingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView cartFloatingIcon;

    @NonNull
    public final TextView cartFloatingIconCountTv;

    /**
     * Set from slot 0 of the mapped tree, the top view of the layout, while the other two views
     * come from id lookups.
     */
    @NonNull
    public final RelativeLayout root;

    public CartFloatingLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView cartFloatingIcon, TextView cartFloatingIconCountTv,
            RelativeLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartFloatingIcon = cartFloatingIcon;
        this.cartFloatingIconCountTv = cartFloatingIconCountTv;
        this.root = root;
    }

    @NonNull
    public static CartFloatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartFloatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root at once; with false, root is used only
        // for layout params.
        return ViewDataBinding.<CartFloatingLayoutBinding>inflateInternal(inflater, R.layout.cart_floating_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CartFloatingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CartFloatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent, so the tree comes back detached.
        return ViewDataBinding.<CartFloatingLayoutBinding>inflateInternal(inflater, R.layout.cart_floating_layout, null, false, component);
    }

    public static CartFloatingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CartFloatingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of cart_floating_layout.
        return (CartFloatingLayoutBinding)bind(component, view, R.layout.cart_floating_layout);
    }
}
