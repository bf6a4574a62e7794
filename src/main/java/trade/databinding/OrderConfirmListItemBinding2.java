/*
 * Abstract binding that exposes twelve views of order_confirm_list_item_layout6. Together they
 * form a note row (container, label, icon, edit text), a divider, and an invoice section (root,
 * label, arrow, empty text, title row and title text, tip text). Instances come from static
 * factories: four inflate overloads and two bind overloads, all of which pass the same layout id
 * to ViewDataBinding. Overloads that leave out the component fill in
 * DataBindingUtil.getDefaultComponent(). The library creates the concrete subclass, and each
 * factory casts the result to this type.
 */
package trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

public abstract class OrderConfirmListItemBinding2 extends ViewDataBinding {
    @NonNull
    public final View divideView;
    @NonNull
    public final ImageView invoiceArrow;
    @NonNull
    public final TextView invoiceEmptyText;
    @NonNull
    public final TextView invoiceLabelText;
    @NonNull
    public final TextView invoiceTipText;
    @NonNull
    public final LinearLayout invoiceTitleLayout;
    @NonNull
    public final TextView invoiceTitleText;
    @NonNull
    public final ImageView noteIcon;
    @NonNull
    public final RelativeLayout invoiceRoot;
    @NonNull
    public final RelativeLayout noteLayout;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView noteEditText;

    /**
     * Takes the twelve views in a fixed order that every subclass must follow. Several
     * neighbouring parameters share a type (for example, five TextViews among the invoice views),
     * so a mistake in order compiles but wires the wrong views.
     */
    public OrderConfirmListItemBinding2(Object bindingComponent, View root, int localFieldCount, View divideView, ImageView invoiceArrow, TextView invoiceEmptyText, TextView invoiceLabelText, TextView invoiceTipText, LinearLayout invoiceTitleLayout, TextView invoiceTitleText, ImageView noteIcon, RelativeLayout invoiceRoot, RelativeLayout noteLayout, TextView noteText, TextView noteEditText) {
        super(bindingComponent, root, localFieldCount);
        this.divideView = divideView;
        this.invoiceArrow = invoiceArrow;
        this.invoiceEmptyText = invoiceEmptyText;
        this.invoiceLabelText = invoiceLabelText;
        this.invoiceTipText = invoiceTipText;
        this.invoiceTitleLayout = invoiceTitleLayout;
        this.invoiceTitleText = invoiceTitleText;
        this.noteIcon = noteIcon;
        this.invoiceRoot = invoiceRoot;
        this.noteLayout = noteLayout;
        this.noteText = noteText;
        this.noteEditText = noteEditText;
    }

    @NonNull
    public static OrderConfirmListItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds the default component and forwards the call.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderConfirmListItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With a non-null parent, the root gets layout params from that parent even when it is not
        // attached.
        return (OrderConfirmListItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.order_confirm_list_item_layout6, parent, attachToParent, component);
    }

    @NonNull
    public static OrderConfirmListItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Parentless form that uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderConfirmListItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller decides where the root goes.
        return (OrderConfirmListItemBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.order_confirm_list_item_layout6, null, false, component);
    }

    public static OrderConfirmListItemBinding2 bind(@NonNull View view) {
        // Binds an already inflated root using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderConfirmListItemBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The layout id here must match the layout the view came from, because it determines which
        // binding class the library creates.
        return (OrderConfirmListItemBinding2)bind(component, view, R.layout.order_confirm_list_item_layout6);
    }
}
