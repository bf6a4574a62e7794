/*
 * Concrete binding for the head-photo container. It walks the inflated tree once, picks out the
 * root and the two identified views, and passes the views to the abstract parent. The layout
 * declares no variables, so mDirtyFlags only shows whether executeBindings has run since the last
 * invalidation, and every access to it takes the instance lock.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

public class HeadPhotoContainerBindingImpl extends HeadPhotoContainerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root, so the two ids take slots 1 and 2 and mapBindings is asked for 3 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.net_image_view, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    /**
     * Starts with every bit set, so the binding counts as pending from creation.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout root;

    public HeadPhotoContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, recycler_view maps to 2, so bindings[2] becomes the recyclerView argument.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public HeadPhotoContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.df.framework.views.NetImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the layout tag from the root; setRootTag then records this binding on it so it
        // can be found from the view.
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x1 set and requests a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, execution only clears the flags.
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
        // Called after the lock is released; the base class schedules execution.
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and this always returns
        // false.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id and keeps nothing.
        return true;
    }

}
