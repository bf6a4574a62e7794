/*
 * Concrete binding for item_cart_out_jump_view. It resolves the root and four child views with a
 * single mapBindings pass, then passes them to CartOutJumpViewBinding in that class's constructor
 * order. A dirty flag guarded by the instance lock tracks whether a rebind is pending; with no
 * variables or observed fields, executeBindings only clears it.
 */
package trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

public class ItemCartOutJumpViewBinding extends CartOutJumpViewBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ItemCartOutJumpViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 5 slots: the root at 0 and the four ids listed in sViewsWithIds
        // at 1 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, sViewsWithIds));
    }

    public ItemCartOutJumpViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices differ from the parameter order. For example, cart_out_range_bg maps
        // to slot 2 and becomes the first view argument, while slot 0 (the root) becomes
        // rootLayout, the fourth.
        super(bindingComponent, root, 0, (LinearLayout)bindings[2], (TextView)bindings[4], (View)bindings[1], (LinearLayout)bindings[0], (TextView)bindings[3]);
        // Every bit is set here, but invalidateAll on the next lines replaces the value with 1.
        this.mDirtyFlags = -1L;
        // rootLayout is the root passed in from slot 0; its tag is cleared after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind during construction.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings report false until the next invalidateAll.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        includedLayouts = null;
        // Id-to-slot table that mapBindings uses to fill slots 1 through 4 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cart_out_range_line, 1);
        sViewsWithIds.put(R.id.cart_out_range_bg, 2);
        sViewsWithIds.put(R.id.cart_out_range_title, 3);
        sViewsWithIds.put(R.id.cart_out_range_count, 4);
    }
}
