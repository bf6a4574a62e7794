/*
 * Binds a view tree holding a refresh layout, a ListView and an empty view: the constructor finds
 * the three by id, passes them to the parent constructor and keeps the root FrameLayout from slot
 * 0 in its own field. It holds no variables and observes no fields, so the dirty flag only tracks
 * whether a rebind is pending.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

public class RefreshListBinding extends OrderForHomeAddressViewBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // The ids take slots 1 to 3, and slot 0 is left for the root.
        VIEWS_WITH_IDS.put(R.id.refresh_layout, 1);
        VIEWS_WITH_IDS.put(R.id.list_view, 2);
        VIEWS_WITH_IDS.put(R.id.empty_view, 3);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;

    public RefreshListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 gives slot 0 plus three id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    public RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is cast to EmptyView, 2 to ListView and 1 to CommonSmartRefreshLayout; the count
        // 0 means no observed fields.
        super(bindingComponent, root, 0
            , (com.df.framework.views.EmptyView) bindings[3]
            , (android.widget.ListView) bindings[2]
            , (com.df.framework.views.refreshlayout.CommonSmartRefreshLayout) bindings[1]
            );
        // This final field can only be set after super returns, because Java permits no field
        // writes before the parent constructor.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the lookup tag on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set, so a rebind is pending from the start.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which resets the flag to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and every variable id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so the switch has no cases and the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions, so executing only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
