/*
 * Builds a binding for a row of three TextViews, a left key, a right value and an action, on top
 * of ItemOrderDetailWareBillBinding. mapBindings places the views in slots from the static id
 * table, and the constructor casts them and passes them on in the superclass's parameter order,
 * keeping the root LinearLayout from slot 0. The binding has no variables, so its cycle only sets,
 * reports and clears a dirty flag.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

public class OrderKeyValueActionItemBindingImpl extends ItemOrderDetailWareBillBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their slot in the bindings array
        sViewsWithIds = new SparseIntArray();
                // For example, tv_key_left takes slot 1 and tv_action slot 3.
                sViewsWithIds.put(R.id.tv_key_left, 1);
        sViewsWithIds.put(R.id.tv_value_right, 2);
        sViewsWithIds.put(R.id.tv_action, 3);
                }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public OrderKeyValueActionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Size 4 is root slot 0 plus slots 1 to 3 from the table.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
            }
    public OrderKeyValueActionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the action view, is passed first, then slot 1 and slot 2, matching the
        // superclass parameter order.
        super(bindingComponent, root, 0
            ,(TextView) bindings[3]
            ,(TextView) bindings[1]
            ,(TextView) bindings[2]
            );
        // Slot 0 holds the root view given to mapBindings.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done, before setRootTag attaches this binding.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the dirty flag to 1, replacing the all-ones initial value, and schedules a rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Nonzero means a rebind is still pending.
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The lock covers only the flag write, not requestRebind.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
        }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;



    @Override
    public void executeBindings() {
        synchronized(this) {
                // Only clears the flag; no view is written because no variables exist.
                this.mDirtyFlags = 0;
                }
    }
}
