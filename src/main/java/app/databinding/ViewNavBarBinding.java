/*
 * Declares final references to the navigation bar's root LinearLayout and its top and bottom
 * divider views, plus static helpers that inflate or bind R.layout.view_nav_bar. The constructor
 * stores the three views as given. The inflate and bind overloads use DataBindingUtil's default
 * component unless one is passed, and cast the ViewDataBinding result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.df.framework.R;

public abstract class ViewNavBarBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;


    public ViewNavBarBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout rootLayout
        , View dividerTop
        , View dividerBottom
    ) {
        // dividerTop and dividerBottom are both plain View, so a caller passing them in reverse
        // order compiles and binds each field to the other divider.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }

    @NonNull
    public static ViewNavBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNavBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflation: with no parent, the root gets no layout params from a container.
        return (ViewNavBarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_nav_bar, null, false, bindingComponent);
    }

    @NonNull
    public static ViewNavBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewNavBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewNavBarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_nav_bar, root, attachToRoot, bindingComponent);
    }

    public static ViewNavBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewNavBarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view is expected to be the root of view_nav_bar; the cast assumes that layout's binding
        // extends this class.
        return (ViewNavBarBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.view_nav_bar);
    }
}
