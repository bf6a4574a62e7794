/*
 * Concrete binding for cart_item_delivery_layout: mapBindings walks the root into a two-slot
 * array, slot 0 the root layout and slot 1 the view with id delivery_label, and both go to the
 * base constructor. It declares no variables, so a rebind only clears the dirty flag.
 */
package trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.df.module.trade.R;

/** Binding for cart_item_delivery_layout, made by the trade mapper. */
public class CartItemDeliveryLayoutBinding2 extends CartItemDeliveryLayoutBinding {

    /**
     * Maps a view id to its slot in the bindings array.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.delivery_label, 1);
    }

    /**
     * Starts at -1, so hasPendingBindings reports true until the first executeBindings sets it to
     * 0.
     */
    private long mDirtyFlags = -1;

    public CartItemDeliveryLayoutBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private CartItemDeliveryLayoutBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]);
        // Clears the root's layout tag that mapBindings read, so that setRootTag can store this
        // binding on the root.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
