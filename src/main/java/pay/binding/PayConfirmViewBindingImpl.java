/*
 * Concrete binding for the payment-confirm layout. One pass over the inflated tree fills an array
 * by slot, and the typed views go to the parent constructor. The root FrameLayout takes slot 0,
 * and the eight id-mapped views take slots 1 to 8. A long dirty flag, guarded by this object's
 * lock, tracks pending rebinds. No variables are bound, so a rebind just clears the flag.
 */
package pay.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.pay.R;
import com.df.module.pay.view.DPayConfirmProgress;

public class PayConfirmViewBindingImpl extends PayConfirmViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots follow this table; for example, R.id.order_detail_btn is 8, so the constructor
        // reads bindings[8] as orderDetailButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_confirm_progress, 1);
        sViewsWithIds.put(R.id.ic_card_pay, 2);
        sViewsWithIds.put(R.id.tv_card_pay, 3);
        sViewsWithIds.put(R.id.ic_card_recharge, 4);
        sViewsWithIds.put(R.id.tv_card_recharge, 5);
        sViewsWithIds.put(R.id.ic_order_pay, 6);
        sViewsWithIds.put(R.id.tv_order_pay, 7);
        sViewsWithIds.put(R.id.order_detail_btn, 8);
    }

    public long mDirtyFlags = -1L;

    public PayConfirmViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 equals the root slot plus the eight mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public PayConfirmViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, passed as frameContainer. The other arguments pick slots to match
        // the parent's parameter order, not the table order.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[0], (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[6], (TextView) bindings[8], (DPayConfirmProgress) bindings[1],
                (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[7]);
        // frameContainer is the root, so this clears the root's lookup tag before setRootTag links
        // the root back to this binding.
        this.frameContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a rebind only resets the flag, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
}
