/*
 * Binds a layout whose root is a FrameLayout holding a single network image view, and passes that
 * view to the ItemOrderDetailBinding constructor. It finds the root and the image in one pass over
 * the inflated tree. With no variables declared, mDirtyFlags only records whether executeBindings
 * has run since the last invalidation, and every access to it is synchronized on the instance.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

public class NetImageBindingImpl extends ItemOrderDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only net_image_view is listed, at slot 1; slot 0 holds the root, so mapBindings needs 2
     * slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.net_image_view, 1);
    }
    /**
     * All bits set initially, so the binding reads as pending before invalidateAll narrows it to
     * one bit.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout root;

    public NetImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array returned here is cast element by element in the next constructor: bindings[0]
        // to FrameLayout and bindings[1] to NetImageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public NetImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.df.framework.views.NetImageView) bindings[1]
            );
        // The cast assumes the root element is a FrameLayout; any other root throws
        // ClassCastException.
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        // Replaces the cleared layout tag with this binding, so the binding can be looked up from
        // the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions, so running the bindings only resets the flags.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the base class schedules the actual execution.
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (the local field count is 0), so this is always false.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id with true and stores nothing.
        return true;
    }

}
