/*
 * Exposes the one TextView of the auto_scroll_tv_layout resource and gives callers ways to get a
 * binding for it, either by inflating the layout or by wrapping a view already inflated from it.
 * Every factory ends in a ViewDataBinding helper keyed by R.layout.auto_scroll_tv_layout, and the
 * overloads without a component pass the default one.
 */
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

public abstract class AutoScrollTvLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tv;

    /**
     * Takes the TextView that the subclass pulled from the mapped view tree; _localFieldCount
     * sizes the base class's table of observed fields.
     */
    public AutoScrollTvLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    @NonNull
    public static AutoScrollTvLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AutoScrollTvLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only lends layout params; with true the new tree is
        // added to it.
        return ViewDataBinding.<AutoScrollTvLayoutBinding>inflateInternal(inflater, R.layout.auto_scroll_tv_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AutoScrollTvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AutoScrollTvLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AutoScrollTvLayoutBinding>inflateInternal(inflater, R.layout.auto_scroll_tv_layout, null, false, component);
    }

    public static AutoScrollTvLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AutoScrollTvLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of auto_scroll_tv_layout.
        return (AutoScrollTvLayoutBinding)bind(component, view, R.layout.auto_scroll_tv_layout);
    }
}
