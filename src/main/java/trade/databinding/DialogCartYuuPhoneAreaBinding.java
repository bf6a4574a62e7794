package trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding for dialog_cart_yuu_phone_area: its root only, the layout binds no views. */
public class DialogCartYuuPhoneAreaBinding extends RootOnlyBinding {

    public DialogCartYuuPhoneAreaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
