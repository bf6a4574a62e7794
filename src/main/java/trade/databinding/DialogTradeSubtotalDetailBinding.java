package trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding for dialog_trade_subtotal_detail: its root only, the layout binds no views. */
public class DialogTradeSubtotalDetailBinding extends RootOnlyBinding {

    public DialogTradeSubtotalDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
