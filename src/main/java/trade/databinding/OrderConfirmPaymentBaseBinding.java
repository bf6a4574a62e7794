/*
 * Holds the two views of order_confirm_list_item_layout4, a LinearLayout and a TextView, as final
 * public fields set once from the constructor arguments. Subclasses find the views and hand them
 * in along with the local field count, which goes straight to ViewDataBinding.
 */
package trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Base of the order_confirm_list_item_layout4 binding: its bound views. */
public abstract class OrderConfirmPaymentBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout orderConfirmPaymentLayout;

    @NonNull
    public final android.widget.TextView orderConfirmPaymentTv;

    protected OrderConfirmPaymentBaseBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.LinearLayout orderConfirmPaymentLayout,
            android.widget.TextView orderConfirmPaymentTv) {
        super(bindingComponent, root, localFieldCount);
        this.orderConfirmPaymentLayout = orderConfirmPaymentLayout;
        this.orderConfirmPaymentTv = orderConfirmPaymentTv;
    }
}
