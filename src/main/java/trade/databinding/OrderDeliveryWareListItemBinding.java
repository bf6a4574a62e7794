package trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding for order_delivery_ware_list_item: its root only, the layout binds no views. */
public class OrderDeliveryWareListItemBinding extends RootOnlyBinding {

    public OrderDeliveryWareListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
