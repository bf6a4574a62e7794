/*
 * Exposes the failedTipText and reloadButton text views of the view_life_record_load_failed layout
 * to callers that either inflate that layout or bind to an existing copy of it. Every inflate and
 * bind overload ends in one of two ViewDataBinding helpers keyed by
 * R.layout.view_life_record_load_failed. The shorter overloads only fill in
 * DataBindingUtil.getDefaultComponent(). The views arrive from a subclass through the constructor
 * and stay fixed for the binding's life.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public abstract class LifeRecordLoadFailedBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView failedTipText;
    @NonNull
    public final TextView reloadButton;

    /**
     * Both views are TextViews, so a subclass that passes them in swapped order still compiles but
     * wires the wrong views.
     */
    public LifeRecordLoadFailedBinding(Object bindingComponent, View root, int localFieldCount,
        TextView failedTipText, TextView reloadButton) {
        super(bindingComponent, root, localFieldCount);
        this.failedTipText = failedTipText;
        this.reloadButton = reloadButton;
    }
    // inflate

    @NonNull
    public static LifeRecordLoadFailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LifeRecordLoadFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With root null and attachToRoot false, the result is a detached tree. The caller must
        // add getRoot() to a parent itself.
        return (LifeRecordLoadFailedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_life_record_load_failed,
            null, false, bindingComponent);
    }

    @NonNull
    public static LifeRecordLoadFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is still used to build LayoutParams for the layout's
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LifeRecordLoadFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LifeRecordLoadFailedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_life_record_load_failed,
            root, attachToRoot, bindingComponent);
    }

    public static LifeRecordLoadFailedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LifeRecordLoadFailedBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of view_life_record_load_failed; the result is narrowed to
        // this type.
        return (LifeRecordLoadFailedBinding)bind(component, view, R.layout.view_life_record_load_failed);
    }
}
