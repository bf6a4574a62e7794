/*
 * Gives the bindings of layouts that bind only their root one shared body. ViewDataBinding gets
 * the root with no local fields, the root's layout tag is replaced by this binding, and a first
 * pass is requested. mDirtyFlags, under the instance lock, is 1 after invalidateAll and 0 after
 * executeBindings, and clearing it is the only work a pass does.
 */
package trade.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Shared body of the trade bindings whose layouts bind only their root view. */
public abstract class RootOnlyBinding extends ViewDataBinding {

    private long mDirtyFlags = -1;

    protected RootOnlyBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
