/*
 * Abstract base for the cart_ware_delivery_layout binding that stores its two views, a
 * LinearLayout and a TextView, as handed in by a subclass.
 */
package trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Base of the cart_ware_delivery_layout binding: its bound views. */
public abstract class CartWareDeliveryLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout wareDeliveryLayout;

    @NonNull
    public final android.widget.TextView wareDeliveryText;

    /**
     * The arguments after localFieldCount follow the field order: the layout first, then the text.
     */
    protected CartWareDeliveryLayoutBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.LinearLayout wareDeliveryLayout,
            android.widget.TextView wareDeliveryText) {
        super(bindingComponent, root, localFieldCount);
        this.wareDeliveryLayout = wareDeliveryLayout;
        this.wareDeliveryText = wareDeliveryText;
    }
}
