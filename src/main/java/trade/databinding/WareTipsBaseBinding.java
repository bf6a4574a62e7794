/*
 * Holds item_cart_main_ware_tag's two TextViews, the add-more and promotion views, as final public
 * fields set once in the constructor. ViewDataBinding first receives the binding component, root
 * and local field count.
 */
package trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Base of the item_cart_main_ware_tag binding: its bound views. */
public abstract class WareTipsBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView mainWareTvAddMore;

    @NonNull
    public final android.widget.TextView mainWareTvPromotion;

    protected WareTipsBaseBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.TextView mainWareTvAddMore,
            android.widget.TextView mainWareTvPromotion) {
        super(bindingComponent, root, localFieldCount);
        this.mainWareTvAddMore = mainWareTvAddMore;
        this.mainWareTvPromotion = mainWareTvPromotion;
    }
}
