/*
 * Binds the store-list layout, which has no variables. The constructor maps the root to slot 0 and
 * the list to slot 1, then passes the list to the base class. The dirty flag only records whether
 * a rebind is pending, and executeBindings has nothing to apply beyond clearing it.
 */
package address.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.address.R;

/**
 * Binding for pick_up_view, with one id'd view and no variables.
 */
public class PickUpViewBindingImpl extends PickUpViewBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, slot 1 the list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_stores, 1);
    }

    /**
     * Starts at -1, so every bit reads dirty until the constructor's invalidateAll sets the single
     * bit in use.
     */
    private long dirtyFlags = -1L;

    public PickUpViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 2 slots and puts each view whose id is in sViewsWithIds
        // at its mapped index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private PickUpViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
                );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so a rebind only clears the flag, and hasPendingBindings then
        // returns false.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
