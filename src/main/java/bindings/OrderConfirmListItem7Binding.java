/*
 * Holds the two views of a stock row, a selector view and its text, which the protected
 * constructor stores for a subclass.
 */
package bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Base of the order_confirm_list_item_layout7 binding: its bound views. */
public abstract class OrderConfirmListItem7Binding extends ViewDataBinding {

    @NonNull
    public final android.view.View stockSelector;

    @NonNull
    public final android.widget.TextView stockText;

    /**
     * localFieldCount is handed to ViewDataBinding unchanged, and the two views are kept as given.
     */
    protected OrderConfirmListItem7Binding(Object bindingComponent, View root, int localFieldCount,
            android.view.View stockSelector,
            android.widget.TextView stockText) {
        super(bindingComponent, root, localFieldCount);
        this.stockSelector = stockSelector;
        this.stockText = stockText;
    }
}
