package trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding for item_cart_light_store_ad: its root only, the layout binds no views. */
public class ItemCartLightStoreAdBinding extends RootOnlyBinding {

    public ItemCartLightStoreAdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
