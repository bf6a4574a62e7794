/*
 * Builds the item_order_detail_ware_list binding: the static table maps six view ids to slots 1 to
 * 6, mapBindings fills a slot array from the view tree, and the constructor casts each slot and
 * passes it to the base class. Slot 0, the root LinearLayout, is kept here as rootLayout. No
 * variables or observable fields exist, so binding only sets and clears a dirty flag through
 * invalidateAll, hasPendingBindings and executeBindings.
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

import com.df.framework.views.NetImageView;
import com.df.module.order.R;
import com.df.module.order.view.OrderDetailBillOfWares;
import com.df.module.order.view.OrderDetailWareslistView;

public class ItemOrderDetailWareListBindingImpl extends ItemOrderDetailWareListBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their slot in the bindings array
        sViewsWithIds = new SparseIntArray();
                // For example, net_image_view goes to slot 1, cast to NetImageView and passed as
                // imageView; order_detail_bill_of_ware goes to slot 6 and becomes billOfWares.
                sViewsWithIds.put(R.id.net_image_view, 1);
        sViewsWithIds.put(R.id.order_store_Text, 2);
        sViewsWithIds.put(R.id.tv_order_code_btn, 3);
        sViewsWithIds.put(R.id.order_detail_wares_list_view, 4);
        sViewsWithIds.put(R.id.tv_more, 5);
        sViewsWithIds.put(R.id.order_detail_bill_of_ware, 6);
                }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ItemOrderDetailWareListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Size 7 is the root slot 0 plus slots 1 to 6; a new id needs a larger size as well as a
        // table entry.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
            }
    public ItemOrderDetailWareListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order 1, 6, 4, 2, 5, 3 follows the base constructor's parameters, not the table
        // order.
        super(bindingComponent, root, 0
            ,(NetImageView) bindings[1]
            ,(OrderDetailBillOfWares) bindings[6]
            ,(OrderDetailWareslistView) bindings[4]
            ,(TextView) bindings[2]
            ,(TextView) bindings[5]
            ,(TextView) bindings[3]
            );
        // Slot 0 is the root view given to mapBindings.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done, before setRootTag attaches this binding.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Replaces the all-ones initial dirty value with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Nonzero means a rebind was requested and has not yet run.
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is set under the lock, but requestRebind runs outside it.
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
                // Only resets the flag; no view is written because the layout has no variables.
                this.mDirtyFlags = 0;
                }
    }
}
