package trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding for view_checkout_invoice: its root only, the layout binds no views. */
public class ViewCheckoutInvoiceBinding extends RootOnlyBinding {

    public ViewCheckoutInvoiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
