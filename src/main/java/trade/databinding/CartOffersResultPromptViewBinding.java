package trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding for cart_offers_result_prompt_view: its root only, the layout binds no views. */
public class CartOffersResultPromptViewBinding extends RootOnlyBinding {

    public CartOffersResultPromptViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
