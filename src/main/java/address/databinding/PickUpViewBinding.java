/*
 * Abstract binding for the store-list layout: it keeps the RecyclerView in a final field, which a
 * subclass fills from its mapped view slots through the protected constructor.
 */
package address.databinding;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of R.layout.pick_up_view (com.df.module.address): the store list.
 */
public abstract class PickUpViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvStores;

    protected PickUpViewBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvStores) {
        super(bindingComponent, root, localFieldCount);
        this.rvStores = rvStores;
    }
}
