package trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding for item_delivery_time: its root only, the layout binds no views. */
public class ItemDeliveryTimeBinding extends RootOnlyBinding {

    public ItemDeliveryTimeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
