package trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding for order_pay_type_view_holder: its root only, the layout binds no views. */
public class OrderPayTypeViewHolderBinding extends RootOnlyBinding {

    public OrderPayTypeViewHolderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
