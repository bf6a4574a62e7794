/*
 * Binds the view_user_tag layout. Five ids fill slots 1 to 5 of the mapped array, and the
 * constructor hands them to the superclass in its order bottomCenter, bottomLeft, bottomRight,
 * topLeft, topRight, keeping slot 0 as its root. The layout has no variables or observed fields,
 * so a single dirty bit set by invalidateAll is the only pending state, and executeBindings clears
 * it without touching a view.
 */
package mine.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public class UserTagBindingImpl extends UserTagViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slots follow the id suffixes: tl 1, tr 2, bl 3, bc 4, br 5. Each must match the cast
        // that feeds the field of the same position.
        sViewsWithIds.put(R.id.mtw_tl, 1);
        sViewsWithIds.put(R.id.mtw_tr, 2);
        sViewsWithIds.put(R.id.mtw_bl, 3);
        sViewsWithIds.put(R.id.mtw_bc, 4);
        sViewsWithIds.put(R.id.mtw_br, 5);
    }
    // views
    @NonNull
    public final LinearLayout root;

    /**
     * -1 keeps the binding pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;
    public UserTagBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // 6 slots: the root and five ids.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 6, sIncludes, sViewsWithIds));
    }
    public UserTagBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // Superclass order differs from slot order, so the slots are read as 4, 3, 5, 1, 2. For
        // example, mtw_bc at slot 4 becomes bottomCenter.
        super(_bindingComponent, _root, 0
            , (com.df.module.mine.view.MineTwoWareView) bindings[4]
            , (com.df.module.mine.view.MineTwoWareView) bindings[3]
            , (com.df.module.mine.view.MineTwoWareView) bindings[5]
            , (com.df.module.mine.view.MineTwoWareView) bindings[1]
            , (com.df.module.mine.view.MineTwoWareView) bindings[2]
            );
        // Slot 0 is the root; its tag is cleared before setRootTag attaches this binding to the
        // inflated view.
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit, because no variable feeds any view; requestRebind schedules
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
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
