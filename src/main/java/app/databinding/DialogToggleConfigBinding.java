/*
 * Gives typed access to the close icon, the left and right images, the privacy text and the title
 * of the dialog_toggle_config resource, and supplies ways to obtain such a binding. Inflate
 * overloads create the tree and bind overloads wrap an existing one. Each reaches a
 * ViewDataBinding helper keyed by R.layout.dialog_toggle_config, using the default component when
 * none is given.
 */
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

public abstract class DialogToggleConfigBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final TextView tvPrivacy;

    @NonNull
    public final TextView tvTitle;

    /**
     * The five views arrive in alphabetical order of field name; the subclass maps its slots onto
     * that order.
     */
    public DialogToggleConfigBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivClose, ImageView leftImage, ImageView rightImage,
            TextView tvPrivacy, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.tvPrivacy = tvPrivacy;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogToggleConfigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogToggleConfigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root is used only for
        // layout params.
        return ViewDataBinding.<DialogToggleConfigBinding>inflateInternal(inflater, R.layout.dialog_toggle_config, root, attachToRoot, component);
    }

    @NonNull
    public static DialogToggleConfigBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogToggleConfigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates the tree detached, with no parent to supply layout params.
        return ViewDataBinding.<DialogToggleConfigBinding>inflateInternal(inflater, R.layout.dialog_toggle_config, null, false, component);
    }

    public static DialogToggleConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogToggleConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of dialog_toggle_config.
        return (DialogToggleConfigBinding)bind(component, view, R.layout.dialog_toggle_config);
    }
}
