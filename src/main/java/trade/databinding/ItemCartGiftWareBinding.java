package trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding for item_cart_gift_ware: its root only, the layout binds no views. */
public class ItemCartGiftWareBinding extends RootOnlyBinding {

    public ItemCartGiftWareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
