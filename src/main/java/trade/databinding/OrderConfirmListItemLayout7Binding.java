/*
 * Binds order_confirm_list_item_layout7's root and its two id-mapped views into
 * OrderConfirmListItem7Binding: stock_selector as a View and stock_text as a TextView. The layout
 * defines no variables, so setVariable and onFieldChange do no work. Each binding pass only resets
 * the dirty flag that invalidateAll set.
 */
package trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.df.module.trade.R;

import bindings.OrderConfirmListItem7Binding;

/** Binding for order_confirm_list_item_layout7, made by the trade mapper. */
public class OrderConfirmListItemLayout7Binding extends OrderConfirmListItem7Binding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.stock_selector, 1);
        sViewsWithIds.put(R.id.stock_text, 2);
    }

    private long mDirtyFlags = -1;

    public OrderConfirmListItemLayout7Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, stock_selector at 1 and stock_text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private OrderConfirmListItemLayout7Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (android.widget.TextView) bindings[2]);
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
        // Reports every variable id as accepted even though none is stored, so a caller setting
        // one sees success and nothing changes.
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
