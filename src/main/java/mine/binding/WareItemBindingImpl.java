/*
 * Binds a layout with two image views, niv_ware and niv_ware_mark, which map to slots 1 and 2 and
 * are passed in that order to the SingleImageMarkBinding constructor. Slot 0 is kept as this
 * class's FrameLayout root. There are no variables or observed fields, so one dirty bit set during
 * construction is the only pending state, and executeBindings clears it.
 */
package mine.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.mine.R;

public class WareItemBindingImpl extends SingleImageMarkBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 feeds the first image argument and slot 2 the second, matching the casts in the
        // constructor.
        sViewsWithIds.put(R.id.niv_ware, 1);
        sViewsWithIds.put(R.id.niv_ware_mark, 2);
    }
    // views
    @NonNull
    public final FrameLayout root;

    /**
     * All bits set, so the binding is pending until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;
    public WareItemBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // 3 slots: the root plus the two image ids.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }
    public WareItemBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Unlike the other bindings, the slots here are passed in index order, 1 then 2.
        super(_bindingComponent, _root, 0
            , (NetImageView) bindings[1]
            , (NetImageView) bindings[2]
            );
        // The root is slot 0; its tag is cleared before setRootTag stores this binding on the
        // inflated view.
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, since no variable feeds any view; requestRebind schedules
                // executeBindings.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no expression sets any view
            // property.
            mDirtyFlags = 0;
        }
    }
}
