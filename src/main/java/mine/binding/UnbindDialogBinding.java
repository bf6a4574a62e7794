/*
 * Exposes the views of the dialog_anfield_unbind layout: the btnLeft and btnRight text views, the
 * memberSignLayout container and a divider View. The static inflate overloads build the tree from
 * R.layout.dialog_anfield_unbind via ViewDataBinding.inflateInternal, and bind wraps an existing
 * tree. Overloads without a component pass DataBindingUtil.getDefaultComponent() to their
 * deprecated versions. The class stores only these final view fields, set once through the
 * constructor.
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

public abstract class UnbindDialogBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView btnLeft;
    @NonNull
    public final TextView btnRight;
    @NonNull
    public final LinearLayout memberSignLayout;
    @NonNull
    public final View divider;

    /**
     * btnLeft and btnRight are both TextViews, so passing them swapped compiles but flips which
     * button each field names.
     */
    public UnbindDialogBinding(Object bindingComponent, View root, int localFieldCount, TextView btnLeft,
        TextView btnRight, LinearLayout memberSignLayout, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.memberSignLayout = memberSignLayout;
        this.divider = divider;
    }
    // inflate

    @NonNull
    public static UnbindDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UnbindDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns a root with no parent; the caller decides where to place it.
        return (UnbindDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_anfield_unbind,
            null, false, bindingComponent);
    }

    @NonNull
    public static UnbindDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent, even with attachToRoot false, lets the root's layout_ attributes
        // take effect.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UnbindDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object bindingComponent) {
        return (UnbindDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_anfield_unbind,
            root, attachToRoot, bindingComponent);
    }

    public static UnbindDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UnbindDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of dialog_anfield_unbind; the cast narrows the base result.
        return (UnbindDialogBinding)bind(component, view, R.layout.dialog_anfield_unbind);
    }
}
