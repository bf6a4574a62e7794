package trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding for item_cart_redeem_offers: its root only, the layout binds no views. */
public class ItemCartRedeemOffersBinding extends RootOnlyBinding {

    public ItemCartRedeemOffersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
