/*
 * Concrete binding for the pay-header layout. The constructor fills an 8-slot array from the
 * inflated tree, keeps the root LinearLayout as rootLayout and hands the other seven views to the
 * parent. A dirty flag guarded by this object's lock marks pending rebinds. No variables are
 * bound, so a rebind only clears the flag.
 */
package pay.binding;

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

import com.df.module.pay.R;

public class PayHeaderViewBindingImpl extends PayHeaderViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // These slot numbers per id are read back in the constructor; for example,
        // R.id.pay_header_total_price is 2, so bindings[2] becomes totalPriceText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_header_pay_count_down, 1);
        sViewsWithIds.put(R.id.pay_header_total_price, 2);
        sViewsWithIds.put(R.id.pay_header_origin_price, 3);
        sViewsWithIds.put(R.id.pay_header_random_discount, 4);
        sViewsWithIds.put(R.id.pay_header_place_view, 5);
        sViewsWithIds.put(R.id.pay_hk_tips, 6);
        sViewsWithIds.put(R.id.tips_img, 7);
    }

    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final LinearLayout rootLayout;


    public PayHeaderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the root slot plus seven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public PayHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slots appear as 3, 1, 5, 4, 2, 6, 7:
        // origin price first, then countdown.
        super(bindingComponent, root, 0,
                (TextView) bindings[3], (TextView) bindings[1], (View) bindings[5], (TextView) bindings[4],
                (TextView) bindings[2], (RelativeLayout) bindings[6], (ImageView) bindings[7]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's lookup tag, after which setRootTag stores this binding on the root
        // view so it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind.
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
            // Any nonzero flag, including the starting -1L, counts as pending.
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
            // There are no expressions, so a rebind only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
}
