/*
 * Builds the item_cart_range binding. One id maps to slot 1 and the root takes slot 0, and the two
 * views found are passed to CartRangeItemBinding. The dirty flag marks a pending rebind, which
 * executeBindings clears without touching any view.
 */
package trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.trade.R;

public class CartRangeItemBindingImpl extends CartRangeItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only cart_range_title_tv needs a slot. With the root in slot 0, the walk needs 2 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cart_range_title_tv, 1);
    }

    // Nonzero while bindings are pending
    public long mDirtyFlags = -1;

    public CartRangeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public CartRangeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, becomes cartRangeLayout, and slot 1 becomes cartRangeTitleTv.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the root's tag, then setRootTag records this binding on it.
        this.cartRangeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Zero is the only value that means no rebind is pending.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
