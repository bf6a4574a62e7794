/*
 * Concrete binding for balance_trade_header that finds its views once and then tracks only a dirty
 * bit, since it binds no variables or expressions. Construction maps the root views, hands the
 * found views to the parent class, tags the roots and schedules a first pass. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package mine.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public class BalanceTradeHeaderBindingImpl extends BalanceTradeHeaderBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, with slot 0 kept for the root. For
        // example, R.id.tv_point at 3 becomes pointText.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_bg, 1);
        viewsWithIds.put(R.id.header_title, 2);
        viewsWithIds.put(R.id.tv_point, 3);
        viewsWithIds.put(R.id.tv_point_desc, 4);
        viewsWithIds.put(R.id.ll_bottom, 5);
    }

    public BalanceTradeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 6, includes, viewsWithIds));
    }
    public BalanceTradeHeaderBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot 0, the tagged root among the roots, becomes headerLayout. A localFieldCount of 0
        // means no observable fields are watched.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tag that mapBindings read to find this root.
        this.headerLayout.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with one bit. Any nonzero value counts as
                // pending until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
            // Returns true for any id but keeps nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that happens here; view contents stay as callers set them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
