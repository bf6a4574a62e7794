package trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding for dialog_order_remark: its root only, the layout binds no views. */
public class DialogOrderRemarkBinding extends RootOnlyBinding {

    public DialogOrderRemarkBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
