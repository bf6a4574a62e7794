/*
 * Gives typed access to four views of order_confirm_list_item_layout5, including a ToggleButton
 * from the UI widget library, with static factories that inflate that layout or bind a view
 * already inflated from it. Plain overloads pass DataBindingUtil's default component to deprecated
 * overloads that call ViewDataBinding. The subclass chooses which mapped view fills each field.
 */
package trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.lib.ui.widget.togglebutton.ToggleButton;
import com.df.module.trade.R;

public abstract class OrderConfirmListItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final TextView paymentText;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final RelativeLayout itemRootLayout;

    @NonNull
    public final ToggleButton toggleButton;

    /**
     * Fields are final and set only here, so a binding keeps the same views for its life.
     * Subclasses must pass the views in this parameter order.
     */
    public OrderConfirmListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView paymentText
        , LinearLayout itemLayout
        , RelativeLayout itemRootLayout
        , ToggleButton toggleButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paymentText = paymentText;
        this.itemLayout = itemLayout;
        this.itemRootLayout = itemRootLayout;
        this.toggleButton = toggleButton;
    }

    @NonNull
    public static OrderConfirmListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderConfirmListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Uses no parent and does not attach, so the caller adds the returned root itself.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.order_confirm_list_item_layout5, null, false, bindingComponent);
    }

    @NonNull
    public static OrderConfirmListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderConfirmListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true and a non-null root, the inflated view is added to root; the
        // return value is still this binding, not root.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.order_confirm_list_item_layout5, root, attachToRoot, bindingComponent);
    }

    public static OrderConfirmListItemBinding bind(@NonNull View view) {
        return bindWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderConfirmListItemBinding bindWithComponent(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Maps view against this layout's id and narrows the result to this binding type.
        return (OrderConfirmListItemBinding)bind(bindingComponent, view, R.layout.order_confirm_list_item_layout5);
    }
}
