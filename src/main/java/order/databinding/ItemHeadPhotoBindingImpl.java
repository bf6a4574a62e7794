/*
 * Concrete binding for item_head_photo. It finds the single image view, which is also the root,
 * and keeps a dirty flag that invalidation sets and each rebind clears. There are no variables or
 * observed fields, so a rebind only resets that flag.
 */
package order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHeadPhotoBindingImpl extends ItemHeadPhotoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because the only view the binding needs is the root, which mapBindings stores at slot 0
     * without an id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // pending binding flags
    public long mDirtyFlags = -1L;

    public ItemHeadPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of size 1 holds only the root view, at index 0.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemHeadPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.df.framework.views.NetImageView) bindings[0]
            );
        // Clears the binding tag that mapBindings read from the root. setRootTag then stores this
        // binding on it, so DataBindingUtil.getBinding can find it.
        this.headPhoto.setTag(null);
        setRootTag(root);
        invalidateAll();
    }



    @Override
    public void invalidateAll() {
        // 0x1 is the only bit this class uses. Any nonzero value makes hasPendingBindings report
        // true until executeBindings runs.
        synchronized(this) {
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
