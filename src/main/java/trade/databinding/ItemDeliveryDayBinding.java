package trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding for item_delivery_day: its root only, the layout binds no views. */
public class ItemDeliveryDayBinding extends RootOnlyBinding {

    public ItemDeliveryDayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
