package trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding for item_cart_pick_up_address: its root only, the layout binds no views. */
public class ItemCartPickUpAddressBinding extends RootOnlyBinding {

    public ItemCartPickUpAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
