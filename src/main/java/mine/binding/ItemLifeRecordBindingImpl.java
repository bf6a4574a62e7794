/*
 * Concrete binding for item_life_record: it maps the layout's tagged views into the fields of
 * ItemLifeRecordBinding and keeps only a pending-rebind flag. The constructor maps the views,
 * fills the base fields, registers this binding on the root, and marks it dirty. Because there are
 * no variables or observed fields, executeBindings only clears that flag.
 */
package mine.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.mine.R;

public class ItemLifeRecordBindingImpl extends ItemLifeRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // View ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.tv_ware_name, 1);
        sViewsWithIds.put(R.id.net_image_view, 2);
    }

    /**
     * Starts with every bit set; invalidateAll narrows it to 1, and executeBindings clears it to
     * 0.
     */
    public long mDirtyFlags = -1L;

    public ItemLifeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: index 0 for the root view plus the two ids in sViewsWithIds at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemLifeRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (net_image_view) becomes netImageView and slot 1 (tv_ware_name) becomes wareName.
        // Slot 0 fills the base's root field, so this class keeps no separate root layout field.
        super(bindingComponent, root, 0, (NetImageView) bindings[2], (LinearLayout) bindings[0],
            (TextView) bindings[1]);
        // this.root is the base LinearLayout field from slot 0; the bare root on the next line is
        // the constructor parameter.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public
    boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id while storing nothing, since the binding has no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock makes hasPendingBindings return false afterwards;
            // no view is updated.
            mDirtyFlags = 0L;
        }
    }
}
