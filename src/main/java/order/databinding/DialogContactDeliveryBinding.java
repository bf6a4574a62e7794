/*
 * Holds typed references to the views of the dialog_contact_delivery layout: a title, a
 * phone-number line, a sub-content line, and a two-button row with two plain divider views.
 * Callers obtain an instance through the static inflate and bind methods. Those methods pass the
 * layout ID to ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library returns
 * the concrete subclass. That subclass's constructor hands each located view to the constructor
 * here. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent(), so
 * callers normally never supply one.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

public abstract class DialogContactDeliveryBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnLeft;


    @NonNull
    public final TextView btnRight;


    @NonNull
    public final TextView dialogTitle;


    @NonNull
    public final LinearLayout llButton;


    @NonNull
    public final TextView tvPhoneNumber;


    @NonNull
    public final TextView tvSubcontent;


    @NonNull
    public final View vBtnDiv;


    @NonNull
    public final View vBtnLine;


    /**
     * The views arrive already located and are stored once in final fields, so a binding keeps
     * pointing at the views of the single tree it was built for. _localFieldCount is forwarded
     * unchanged; the implementation for this layout passes 0 because it observes nothing.
     */
    public DialogContactDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnLeft, TextView btnRight, TextView dialogTitle, LinearLayout llButton, TextView tvPhoneNumber, TextView tvSubcontent, View vBtnDiv, View vBtnLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.dialogTitle = dialogTitle;
        this.llButton = llButton;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvSubcontent = tvSubcontent;
        this.vBtnDiv = vBtnDiv;
        this.vBtnLine = vBtnLine;

    }


    /**
     * Follows LayoutInflater rules. With attachToRoot true, the new tree is added to root. With
     * attachToRoot false, root only supplies layout parameters, and a null root yields a detached
     * tree.
     */
    @NonNull
    public static DialogContactDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static DialogContactDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogContactDeliveryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_contact_delivery, root, attachToRoot, component);
    }


    /**
     * Builds a detached tree: the component overload below passes a null parent and attachToRoot
     * false.
     */
    @NonNull
    public static DialogContactDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a dialog_contact_delivery tree, because the binding is resolved
     * by that layout ID.
     */
    public static DialogContactDeliveryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogContactDeliveryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogContactDeliveryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_contact_delivery, null, false, component);
    }

    @Deprecated
    public static DialogContactDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogContactDeliveryBinding) ViewDataBinding.bind(component, view, R.layout.dialog_contact_delivery);
    }
}
