/*
 * Base of the order_confirm_wares_single binding with no view fields; its constructor passes the
 * binding component, root and local field count straight to ViewDataBinding.
 */
package trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Base of the order_confirm_wares_single binding: its bound views. */
public abstract class OrderConfirmWaresSingleBinding extends ViewDataBinding {

    protected OrderConfirmWaresSingleBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
