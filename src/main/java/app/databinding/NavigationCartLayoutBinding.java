/*
 * Gives typed access to the cart icon, the UnreadCountTextView count and the RelativeLayout
 * holding them for the navigation_cart_layout resource, and supplies the ways to get such a
 * binding. New trees come from the inflate overloads, and existing ones are wrapped by the bind
 * overloads. All go through ViewDataBinding helpers keyed by R.layout.navigation_cart_layout, with
 * the default component when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;
import com.df.framework.views.UnreadCountTextView;

public abstract class NavigationCartLayoutBinding extends ViewDataBinding {
    /**
     * Set from slot 0 of the mapped tree, the layout's top view.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView shopcartIcon;

    @NonNull
    public final UnreadCountTextView tvCartNum;

    /**
     * Takes the views the subclass cast out of the mapped array; no fields are observed, as the
     * subclass passes 0 for _localFieldCount.
     */
    public NavigationCartLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RelativeLayout root, ImageView shopcartIcon,
            UnreadCountTextView tvCartNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.shopcartIcon = shopcartIcon;
        this.tvCartNum = tvCartNum;
    }

    @NonNull
    public static NavigationCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavigationCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent supplies only layout params.
        return ViewDataBinding.<NavigationCartLayoutBinding>inflateInternal(inflater, R.layout.navigation_cart_layout, root, attachToRoot, component);
    }

    @NonNull
    public static NavigationCartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NavigationCartLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<NavigationCartLayoutBinding>inflateInternal(inflater, R.layout.navigation_cart_layout, null, false, component);
    }

    public static NavigationCartLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavigationCartLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of navigation_cart_layout.
        return (NavigationCartLayoutBinding)bind(component, view, R.layout.navigation_cart_layout);
    }
}
