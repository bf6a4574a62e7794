/*
 * Concrete binding for view_check_all_item: it maps the layout's four tagged views into the fields
 * of ViewCheckAllItemBinding, keeps the root RelativeLayout, and tracks only whether a rebind is
 * pending. The constructor maps the views, fills the base fields, registers this binding on the
 * root, and marks it dirty. With no variables or observed fields, executeBindings does nothing but
 * clear the flag.
 */
package mine.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public class ViewCheckAllItemBindingImpl extends ViewCheckAllItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // View ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.collection_edit_layout, 1);
        sViewsWithIds.put(R.id.edit_check, 2);
        sViewsWithIds.put(R.id.parent_item_text, 3);
        sViewsWithIds.put(R.id.check_all_selected_number, 4);
    }

    /**
     * Holds slot 0, the root view, cast to RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Starts at -1; invalidateAll sets it to 1 and executeBindings to 0, and any nonzero value
     * means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public ViewCheckAllItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: index 0 for the root plus the four ids in sViewsWithIds, numbered 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ViewCheckAllItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to the base parameter order; for example, bindings[4]
        // (check_all_selected_number) comes first and becomes checkAllSelectedNumber.
        super(bindingComponent, root, 0, (TextView) bindings[4], (LinearLayout) bindings[1],
            (CheckBox) bindings[2], (TextView) bindings[3]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view for later lookups from that view.
        setRootTag(root);
        // Makes hasPendingBindings report true until the first executeBindings.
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
            // Read under the same lock as the writes in invalidateAll and executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public
    boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Reports any variable id as set while storing nothing.
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is changed.
            mDirtyFlags = 0L;
        }
    }
}
