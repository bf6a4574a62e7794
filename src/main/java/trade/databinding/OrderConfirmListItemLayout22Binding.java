package trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding for order_confirm_list_item_layout2_2: its root only, the layout binds no views. */
public class OrderConfirmListItemLayout22Binding extends RootOnlyBinding {

    public OrderConfirmListItemLayout22Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
