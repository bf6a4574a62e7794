/*
 * Declares an abstract binding type with final references to four views of the view_check_all_item
 * layout: two TextViews, a LinearLayout and a CheckBox. Static bind wraps an existing view through
 * ViewDataBinding.bind, and the inflate overloads create the views through
 * ViewDataBinding.inflateInternal; each result is cast to this type. Overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent().
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public abstract class ViewCheckAllItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView checkAllSelectedNumber;
    @NonNull
    public final LinearLayout collectionEditLayout;
    @NonNull
    public final CheckBox editCheck;
    @NonNull
    public final TextView parentItemText;

    /**
     * Assigns checkAllSelectedNumber, collectionEditLayout, editCheck and parentItemText in this
     * exact parameter order, which a subclass must follow.
     */
    public ViewCheckAllItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView checkAllSelectedNumber, LinearLayout collectionEditLayout, CheckBox editCheck,
            TextView parentItemText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkAllSelectedNumber = checkAllSelectedNumber;
        this.collectionEditLayout = collectionEditLayout;
        this.editCheck = editCheck;
        this.parentItemText = parentItemText;
    }

    public static ViewCheckAllItemBinding bind(@NonNull View view) {
        // Uses the default component, with the same result as the two-argument bind given that
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCheckAllItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // A binding of any type other than ViewCheckAllItemBinding for view_check_all_item throws
        // ClassCastException at this cast.
        return (ViewCheckAllItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.view_check_all_item);
    }

    @NonNull
    public static ViewCheckAllItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so inflation has no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCheckAllItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the parent and attach flag through and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCheckAllItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new view is added to root; otherwise root only supplies
        // layout parameters.
        return (ViewCheckAllItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_check_all_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewCheckAllItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the layout's root layout attributes are not resolved against any
        // parent view.
        return (ViewCheckAllItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_check_all_item, (ViewGroup) null, false, component);
    }
}
