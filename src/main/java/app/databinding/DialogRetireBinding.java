/*
 * Gives typed access to the background image, close icon, switch button and remind-later text of
 * the dialog_retire resource, and supplies the ways to get such a binding. Inflate overloads
 * create a fresh tree and bind overloads wrap one already inflated. All of them reach
 * ViewDataBinding helpers keyed by R.layout.dialog_retire, with the default component filled in
 * where none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

public abstract class DialogRetireBinding extends ViewDataBinding {
    @NonNull
    public final ImageView bgImage;

    @NonNull
    public final Button btnSwitch;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvRemindMeLater;

    /**
     * Parameters come in alphabetical order of field name, not in the slot order mapBindings uses;
     * the subclass does the reordering.
     */
    public DialogRetireBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView bgImage, Button btnSwitch, ImageView ivClose,
            TextView tvRemindMeLater) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgImage = bgImage;
        this.btnSwitch = btnSwitch;
        this.ivClose = ivClose;
        this.tvRemindMeLater = tvRemindMeLater;
    }

    @NonNull
    public static DialogRetireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRetireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only lends layout params to the new tree.
        return ViewDataBinding.<DialogRetireBinding>inflateInternal(inflater, R.layout.dialog_retire, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRetireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogRetireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the root gets no container layout params.
        return ViewDataBinding.<DialogRetireBinding>inflateInternal(inflater, R.layout.dialog_retire, null, false, component);
    }

    public static DialogRetireBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogRetireBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of dialog_retire.
        return (DialogRetireBinding)bind(component, view, R.layout.dialog_retire);
    }
}
