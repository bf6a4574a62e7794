/*
 * Builds a binding for a ware item layout by mapping fifteen view ids to slots 1 to 15 and passing
 * all sixteen slots, root included, to OrderDetailItemSingleLayoutBinding in the order its
 * constructor takes them. No variables or observable fields are declared. invalidateAll sets a
 * dirty flag and requests a rebind, hasPendingBindings reports the flag, and executeBindings
 * clears it.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.order.R;

public class OrderItemWareBindingImpl extends OrderDetailItemSingleLayoutBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their slot in the bindings array
        sViewsWithIds = new SparseIntArray();
                // For example, order_item_top_line goes to slot 1, which the constructor casts to
                // View; pro_item_img goes to slot 3 and is cast to NetImageView.
                sViewsWithIds.put(R.id.order_item_top_line, 1);
        sViewsWithIds.put(R.id.order_item_content_layout, 2);
        sViewsWithIds.put(R.id.pro_item_img, 3);
        sViewsWithIds.put(R.id.rl_ware_info, 4);
        sViewsWithIds.put(R.id.order_details_gift_mark, 5);
        sViewsWithIds.put(R.id.order_detail_item_after_sale_status, 6);
        sViewsWithIds.put(R.id.order_single_pro_name, 7);
        sViewsWithIds.put(R.id.order_single_pro_count, 8);
        sViewsWithIds.put(R.id.order_single_pro_count_gray, 9);
        sViewsWithIds.put(R.id.order_single_meitong_card_bind_status, 10);
        sViewsWithIds.put(R.id.rl_price, 11);
        sViewsWithIds.put(R.id.order_detail_pro_count, 12);
        sViewsWithIds.put(R.id.linearlayout, 13);
        sViewsWithIds.put(R.id.order_single_pro_price, 14);
        sViewsWithIds.put(R.id.order_single_pro_des, 15);
                }

    public OrderItemWareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Size 16 covers root slot 0 plus slots 1 to 15; it has to stay one above the highest
        // slot.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
            }
    public OrderItemWareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by the superclass parameters: the LinearLayout in slot 13 comes
        // first and the root LinearLayout in slot 0 comes last.
        super(bindingComponent, root, 0
            ,(LinearLayout) bindings[13]
            ,(TextView) bindings[6]
            ,(TextView) bindings[12]
            ,(ImageView) bindings[5]
            ,(RelativeLayout) bindings[2]
            ,(View) bindings[1]
            ,(TextView) bindings[10]
            ,(TextView) bindings[8]
            ,(TextView) bindings[9]
            ,(TextView) bindings[15]
            ,(TextView) bindings[7]
            ,(TextView) bindings[14]
            ,(NetImageView) bindings[3]
            ,(RelativeLayout) bindings[11]
            ,(RelativeLayout) bindings[4]
            ,(LinearLayout) bindings[0]
            );
        // Clears the tag on llBottom once mapping is done, before setRootTag attaches this binding
        // to root.
        this.llBottom.setTag(null);

        setRootTag(root);
        // Replaces the all-ones initial dirty value with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Nonzero means invalidateAll ran after the last executeBindings.
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag changes under the lock; requestRebind is called after the lock is released.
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
                // Only resets the flag, so hasPendingBindings returns false until the next
                // invalidateAll.
                this.mDirtyFlags = 0;
                }
    }
}
