/*
 * Declares final references to the home type tab's label image, label text and tag image, plus
 * static helpers that inflate or bind R.layout.view_home_type_tab. The constructor stores the
 * three views in its parameter order, which ViewHomeTypeTabBindingImpl follows; the root view
 * itself is not a field here. Each inflate and bind overload uses DataBindingUtil's default
 * component when none is given and casts the ViewDataBinding result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.df.framework.R;

public abstract class ViewHomeTypeTabBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.df.framework.views.NetImageView labelImage;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.ImageView tagImage;


    public ViewHomeTypeTabBinding(Object bindingComponent, View root, int localFieldCount
        , com.df.framework.views.NetImageView labelImage
        , android.widget.TextView labelText
        , android.widget.ImageView tagImage
    ) {
        // Passes localFieldCount straight through; ViewHomeTypeTabBindingImpl gives 0.
        super(bindingComponent, root, localFieldCount);
        this.labelImage = labelImage;
        this.labelText = labelText;
        this.tagImage = tagImage;
    }

    @NonNull
    public static ViewHomeTypeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHomeTypeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Detached inflation: with no parent, no layout params come from a container.
        return (ViewHomeTypeTabBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_home_type_tab, null, false, bindingComponent);
    }

    @NonNull
    public static ViewHomeTypeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the tab's container here when the root's layout attributes must be resolved against
        // it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewHomeTypeTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ViewHomeTypeTabBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_home_type_tab, root, attachToRoot, bindingComponent);
    }

    public static ViewHomeTypeTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHomeTypeTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view is expected to be the root of view_home_type_tab for the cast to hold.
        return (ViewHomeTypeTabBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.view_home_type_tab);
    }
}
