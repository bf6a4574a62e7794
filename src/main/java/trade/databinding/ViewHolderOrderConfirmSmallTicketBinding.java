package trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding for view_holder_order_confirm_small_ticket: its root only, the layout binds no views. */
public class ViewHolderOrderConfirmSmallTicketBinding extends RootOnlyBinding {

    public ViewHolderOrderConfirmSmallTicketBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
