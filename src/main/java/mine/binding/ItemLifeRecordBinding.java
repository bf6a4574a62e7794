/*
 * Declares an abstract binding type with final references to three views of the item_life_record
 * layout: a NetImageView, a LinearLayout and a TextView. Static bind wraps an existing view
 * through ViewDataBinding.bind, and the inflate overloads create the views through
 * ViewDataBinding.inflateInternal; each result is cast to this type. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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

import com.df.framework.views.NetImageView;
import com.df.module.mine.R;

public abstract class ItemLifeRecordBinding extends ViewDataBinding {

    @NonNull
    public final NetImageView netImageView;
    /**
     * This field named root is separate from getRoot(); the subclass fills it from slot 0 of its
     * bindings array.
     */
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView wareName;

    /**
     * Stores the views in parameter order: netImageView, root, then wareName.
     */
    public ItemLifeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NetImageView netImageView, LinearLayout root, TextView wareName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.netImageView = netImageView;
        this.root = root;
        this.wareName = wareName;
    }

    public static ItemLifeRecordBinding bind(@NonNull View view) {
        // Binds with the default component, with the same result as the two-argument bind given
        // that component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLifeRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // A binding of any type other than ItemLifeRecordBinding returned for item_life_record
        // throws ClassCastException at this cast.
        return (ItemLifeRecordBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_life_record);
    }

    @NonNull
    public static ItemLifeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and without attaching, via the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLifeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLifeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the result is added to root; otherwise root only supplies
        // layout parameters.
        return (ItemLifeRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_life_record, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemLifeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the layout's root layout attributes unresolved against any parent
        // view.
        return (ItemLifeRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_life_record, (ViewGroup) null, false, component);
    }
}
