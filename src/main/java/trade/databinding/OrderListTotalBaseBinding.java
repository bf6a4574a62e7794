/*
 * Holds pop_cart_price_detail's RecyclerView and total TextView as final public fields. They are
 * assigned once from the constructor arguments after ViewDataBinding is set up with the given root
 * and local field count.
 */
package trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Base of the pop_cart_price_detail binding: its bound views. */
public abstract class OrderListTotalBaseBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvView;

    @NonNull
    public final android.widget.TextView tvTotal;

    protected OrderListTotalBaseBinding(Object bindingComponent, View root, int localFieldCount,
            androidx.recyclerview.widget.RecyclerView rvView,
            android.widget.TextView tvTotal) {
        super(bindingComponent, root, localFieldCount);
        this.rvView = rvView;
        this.tvTotal = tvTotal;
    }
}
