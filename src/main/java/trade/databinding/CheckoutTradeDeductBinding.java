/*
 * Defines the abstract binding for item_cart_out_jump_view's sibling layout
 * item_checkout_trade_deduct: it exposes a content label, a second label, a container, a CheckBox
 * and a tip image. Callers get an instance through one of four inflate overloads or two bind
 * overloads, and all of them carry the same layout id into the library. When no component is
 * given, DataBindingUtil.getDefaultComponent() is used. The returned object is a library-chosen
 * subclass, which the casts treat as this type.
 */
package trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

public abstract class CheckoutTradeDeductBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final RelativeLayout deductLayout;
    @NonNull
    public final CheckBox selectCheckBox;
    @NonNull
    public final ImageView tipImage;

    /**
     * Receives the views in the argument order the subclass passes them. Swapping two arguments of
     * the same type, such as contentText and labelText, would still compile but would bind the
     * wrong views.
     */
    public CheckoutTradeDeductBinding(Object bindingComponent, View root, int localFieldCount, TextView contentText, TextView labelText, RelativeLayout deductLayout, CheckBox selectCheckBox, ImageView tipImage) {
        super(bindingComponent, root, localFieldCount);
        this.contentText = contentText;
        this.labelText = labelText;
        this.deductLayout = deductLayout;
        this.selectCheckBox = selectCheckBox;
        this.tipImage = tipImage;
    }

    @NonNull
    public static CheckoutTradeDeductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Short form that adds the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckoutTradeDeductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true, the library adds the root to parent as part of inflation, so
        // the caller must not add it a second time.
        return (CheckoutTradeDeductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_trade_deduct, parent, attachToParent, component);
    }

    @NonNull
    public static CheckoutTradeDeductBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form that uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CheckoutTradeDeductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back detached and the caller has to place it.
        return (CheckoutTradeDeductBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_checkout_trade_deduct, null, false, component);
    }

    public static CheckoutTradeDeductBinding bind(@NonNull View view) {
        // Binds the given root view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckoutTradeDeductBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses the inflated view instead of creating new views; the view should be the root of
        // item_checkout_trade_deduct.
        return (CheckoutTradeDeductBinding)bind(component, view, R.layout.item_checkout_trade_deduct);
    }
}
