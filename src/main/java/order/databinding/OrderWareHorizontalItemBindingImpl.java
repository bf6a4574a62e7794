/*
 * Builds the OrderListWaresItemBinding for a horizontal ware item. It maps nine view ids to slots
 * 1 to 9, lets mapBindings fill a slot array from the view tree, and passes the cast slots, root
 * included, to the base constructor. Because the base class holds the root as rootLayout, this
 * class keeps no view field of its own. The binding has no variables, so invalidateAll,
 * hasPendingBindings and executeBindings only manage a dirty flag.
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

import com.df.framework.views.NetImageView;
import com.df.module.order.R;

public class OrderWareHorizontalItemBindingImpl extends OrderListWaresItemBinding  {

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
                // For example, rl_above goes to slot 1 and becomes aboveLayout; imageView goes to
                // slot 2 and is cast to NetImageView.
                sViewsWithIds.put(R.id.rl_above, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
        sViewsWithIds.put(R.id.tv_zengpin_lable, 4);
        sViewsWithIds.put(R.id.rl_ware_horizal_info, 5);
        sViewsWithIds.put(R.id.tv_ware_name, 6);
        sViewsWithIds.put(R.id.tv_ware_sub_title, 7);
        sViewsWithIds.put(R.id.tv_ware_number, 8);
        sViewsWithIds.put(R.id.tv_ware_price, 9);
                }

    public OrderWareHorizontalItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Size 10 is root slot 0 plus slots 1 to 9; adding an id needs both a table entry and a
        // larger size.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
            }
    public OrderWareHorizontalItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as rootLayout and so must be a RelativeLayout; the other
        // slots follow the base constructor's parameter order.
        super(bindingComponent, root, 0
            ,(NetImageView) bindings[2]
            ,(RelativeLayout) bindings[1]
            ,(RelativeLayout) bindings[5]
            ,(RelativeLayout) bindings[0]
            ,(TextView) bindings[3]
            ,(TextView) bindings[6]
            ,(TextView) bindings[8]
            ,(TextView) bindings[9]
            ,(TextView) bindings[7]
            ,(TextView) bindings[4]
            );
        // Uses the base field set by super to clear the root's tag once mapping is done, before
        // setRootTag attaches this binding.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the flag to 1, replacing the all-ones initial value, and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Nonzero means a rebind has been requested and not yet executed.
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only the flag write is locked; requestRebind runs after the lock is released.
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
                // Resetting the flag is the whole bind step, since no variable feeds any view.
                this.mDirtyFlags = 0;
                }
    }
}
