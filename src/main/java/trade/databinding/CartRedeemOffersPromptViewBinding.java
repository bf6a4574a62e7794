package trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding for cart_redeem_offers_prompt_view: its root only, the layout binds no views. */
public class CartRedeemOffersPromptViewBinding extends RootOnlyBinding {

    public CartRedeemOffersPromptViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
