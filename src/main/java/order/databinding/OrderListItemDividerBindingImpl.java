/*
 * Concrete binding for order_list_item_divider, with no variables or expressions. mapBindings
 * returns a two-slot array: slot 0 is the root and slot 1 is divider_text. The constructor passes
 * both to the superclass, which owns the rootLayout field. Its dirty-flag methods only record that
 * a rebind was requested, and executeBindings merely clears the flags.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

public class OrderListItemDividerBindingImpl extends OrderListItemDividerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null because the layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_text, 1);
    }

    /**
     * All bits set initially, so the binding counts as pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public OrderListItemDividerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 2 covers root slot 0 plus the single mapped ID.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public OrderListItemDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (RelativeLayout) bindings[0]
                );
        // rootLayout is the superclass field assigned from slot 0. Its layout tag is cleared after
        // mapping, and setRootTag then lets DataBindingUtil find this binding from the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag used; requestRebind schedules executeBindings, which resets it.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Nothing is stored; the result is true for any variableId.
        return variableSet;
    }

}
