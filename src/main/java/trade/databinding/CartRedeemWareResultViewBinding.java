package trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding for cart_redeem_ware_result_view: its root only, the layout binds no views. */
public class CartRedeemWareResultViewBinding extends RootOnlyBinding {

    public CartRedeemWareResultViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
