/*
 * Wraps the views of dialog_cart_yuu_edit_user: an overlay, a NestedScrollView and two row
 * layouts, each holding a label and an EditText, plus hint and error text views. Static factories
 * either inflate that layout through ViewDataBinding.inflateInternal or bind an existing root.
 * Overloads without a component fall back to DataBindingUtil.getDefaultComponent(). Because the
 * class is abstract, the library supplies the concrete binding and the result is cast to this
 * type.
 */
package trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

public abstract class CouponEditUserBinding extends ViewDataBinding {
    @NonNull
    public final View overlayView;
    @NonNull
    public final NestedScrollView contentScrollView;
    @NonNull
    public final LinearLayout nameLayout;
    @NonNull
    public final LinearLayout phoneLayout;
    @NonNull
    public final EditText nameEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final TextView phoneLabel;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView errorText;

    /**
     * Stores ten view references in the order the subclass passes them. The name and phone widgets
     * come in parallel pairs (layout, edit, label), so the pair order must match the subclass call
     * exactly; otherwise the name and phone views are crossed without any compile error.
     */
    public CouponEditUserBinding(Object bindingComponent, View root, int localFieldCount, View overlayView, NestedScrollView contentScrollView, LinearLayout nameLayout, LinearLayout phoneLayout, EditText nameEdit, EditText phoneEdit, TextView nameLabel, TextView phoneLabel, TextView hintText, TextView errorText) {
        super(bindingComponent, root, localFieldCount);
        this.overlayView = overlayView;
        this.contentScrollView = contentScrollView;
        this.nameLayout = nameLayout;
        this.phoneLayout = phoneLayout;
        this.nameEdit = nameEdit;
        this.phoneEdit = phoneEdit;
        this.nameLabel = nameLabel;
        this.phoneLabel = phoneLabel;
        this.hintText = hintText;
        this.errorText = errorText;
    }

    @NonNull
    public static CouponEditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds the default component and delegates.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponEditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The parent, when non-null, provides layout params for the dialog content's root even if
        // attachToParent is false.
        return (CouponEditUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cart_yuu_edit_user, parent, attachToParent, component);
    }

    @NonNull
    public static CouponEditUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation that uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CouponEditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment, which suits content a caller will install
        // itself.
        return (CouponEditUserBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cart_yuu_edit_user, null, false, component);
    }

    public static CouponEditUserBinding bind(@NonNull View view) {
        // Binds an existing root view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CouponEditUserBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here must be the one view was inflated from, because it selects the
        // binding class the library builds.
        return (CouponEditUserBinding)bind(component, view, R.layout.dialog_cart_yuu_edit_user);
    }
}
