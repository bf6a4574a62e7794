package trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding for item_cart_gift_ware_view: its root only, the layout binds no views. */
public class ItemCartGiftWareViewBinding extends RootOnlyBinding {

    public ItemCartGiftWareViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
