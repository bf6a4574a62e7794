/*
 * Declares the typed binding for view_ware_evaluation_list, giving access to a JazzyListView and
 * an EmptyView through final fields. Static factories bind an existing root or inflate the layout;
 * each resolves the same layout id through ViewDataBinding and casts to this type, and the
 * overloads without a component pass the default one.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.views.EmptyView;
import com.df.lib.ui.widget.jazzylistview.JazzyListView;

/**
 * Declares no variables, so it offers only typed view access.
 */
public abstract class EvaluationListBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The empty view arrives as myEmptyView and is stored in emptyView; the order is list view
     * first, then empty view.
     */
    public EvaluationListBinding(Object _bindingComponent, View _root, int _localFieldCount, JazzyListView listView, EmptyView myEmptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.emptyView = myEmptyView;
    }

    @NonNull
    public final JazzyListView listView;
    @NonNull
    public final EmptyView emptyView;

    /**
     * Same as the two-argument overload, with the value of DataBindingUtil.getDefaultComponent() as the component.
     */
    public static EvaluationListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */

    @Deprecated
    public static EvaluationListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of view_ware_evaluation_list.
        return (EvaluationListBinding) androidx.databinding.ViewDataBinding.bind(component, view, com.df.module.garvovo.R.layout.view_ware_evaluation_list);
    }

    @NonNull
    public static EvaluationListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EvaluationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent supplies layout params; attachToRoot decides whether the root is also added to
        // it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */

    @Deprecated
    @NonNull
    public static EvaluationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EvaluationListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.df.module.garvovo.R.layout.view_ware_evaluation_list, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */

    @Deprecated
    @NonNull
    public static EvaluationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, layout params set on the root element are not applied.
        return (EvaluationListBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.df.module.garvovo.R.layout.view_ware_evaluation_list, null, false, component);
    }
}
