/*
 * Binds the order_confirm_wares_single layout, which maps no child ids, so only the root is found.
 * The binding has no fields or variables, and each pass just clears the dirty flag set by
 * invalidateAll.
 */
package trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.df.module.trade.R;

/** Binding for order_confirm_wares_single, made by the trade mapper. */
public class OrderConfirmWaresSingleBinding2 extends OrderConfirmWaresSingleBinding {

    /**
     * Left empty: no child ids are mapped, so mapBindings records only the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    }

    private long mDirtyFlags = -1;

    public OrderConfirmWaresSingleBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the root; the private constructor then never reads the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private OrderConfirmWaresSingleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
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
