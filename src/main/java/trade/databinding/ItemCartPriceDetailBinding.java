package trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding for item_cart_price_detail: its root only, the layout binds no views. */
public class ItemCartPriceDetailBinding extends RootOnlyBinding {

    public ItemCartPriceDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
