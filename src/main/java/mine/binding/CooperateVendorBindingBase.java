/*
 * Declares an abstract binding type with final references to four views of the cooperate_vender
 * layout, plus static factories that create it. An instance comes either from inflating the layout
 * through inflate, which ends in ViewDataBinding.inflateInternal, or from wrapping an existing
 * view through bind, which ends in ViewDataBinding.bind. Each result is cast to this type.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

import com.df.framework.views.SelfGridView;
import com.df.module.mine.R;

public abstract class CooperateVendorBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final SelfGridView gridView;
    @NonNull
    public final TextView moreText;

    /**
     * Stores the four views in parameter order, so a subclass must pass titleText, root, gridView
     * and moreText in exactly this sequence.
     */
    public CooperateVendorBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, LinearLayout root, SelfGridView gridView, TextView moreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.root = root;
        this.gridView = gridView;
        this.moreText = moreText;
    }

    public static CooperateVendorBindingBase bind(@NonNull View view) {
        // Uses the default component, so the result is the same as calling the two-argument bind
        // with DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CooperateVendorBindingBase bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding that ViewDataBinding.bind produces for cooperate_vender; a binding of
        // another type throws ClassCastException.
        return (CooperateVendorBindingBase)ViewDataBinding.bind(bindingComponent, view, R.layout.cooperate_vender);
    }

    @NonNull
    public static CooperateVendorBindingBase inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with a null parent and does not
        // attach the result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CooperateVendorBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CooperateVendorBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies layout parameters.
        return (CooperateVendorBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.cooperate_vender, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CooperateVendorBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the layout's root layout attributes are not resolved against any
        // parent view.
        return (CooperateVendorBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.cooperate_vender, (ViewGroup) null, false, component);
    }
}
