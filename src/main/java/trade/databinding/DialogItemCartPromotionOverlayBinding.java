package trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding for dialog_item_cart_promotion_overlay: its root only, the layout binds no views. */
public class DialogItemCartPromotionOverlayBinding extends RootOnlyBinding {

    public DialogItemCartPromotionOverlayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
