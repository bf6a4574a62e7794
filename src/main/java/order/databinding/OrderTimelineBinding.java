/*
 * Finds a TextView, a FrameLayout and an OrderTimeLineView under a RelativeLayout root in one
 * mapBindings walk, passes the three to OrderTimelineBindingBase and keeps the root itself. It
 * exposes no variables, so setVariable stores nothing. The rebind cycle only toggles mDirtyFlags
 * between 1 from invalidateAll and 0 from executeBindings.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.order.R;
import com.df.module.order.view.OrderTimeLineView;

public class OrderTimelineBinding extends OrderTimelineBindingBase  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Values are slots in the 4-entry mapBindings array. Slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.fl_close, 2);
        sViewsWithIds.put(R.id.timeline_list_view, 3);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public OrderTimelineBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public OrderTimelineBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 2 (fl_close), slot 3 (timeline_list_view), then slot 1 (title), in the order
        // OrderTimelineBindingBase expects.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (OrderTimeLineView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
    /**
     * The flag is written under the same lock that executeBindings and hasPendingBindings use, so
     * it is set before requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
