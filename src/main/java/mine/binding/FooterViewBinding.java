/*
 * Declares the container and text fields for the footer_view layout, along with static helpers
 * that inflate that layout or bind an existing view from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.footer_view, and bind hands the view and layout id
 * to the library lookup. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated explicit-component ones.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public abstract class FooterViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TextView footerText;

    /**
     * The two views are supplied by the concrete subclass after it maps the inflated tree; both
     * fields are final and set only here.
     */
    public FooterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout footerLayout, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerLayout = footerLayout;
        this.footerText = footerText;
    }

    @NonNull
    public static FooterViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent or attaching, so the caller
        // must place the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FooterViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FooterViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With root non-null and attachToRoot true, the inflated tree is added to root before the
        // binding is returned.
        return ViewDataBinding.inflateInternal(inflater, R.layout.footer_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FooterViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and no attach: the inflated root receives no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.footer_view, null, false, component);
    }

    public static FooterViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FooterViewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts whatever binding the library associates with footer_view for this view.
        return (FooterViewBinding) bind(component, view, R.layout.footer_view);
    }
}
