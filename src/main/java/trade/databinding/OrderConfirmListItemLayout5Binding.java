/*
 * Concrete binding whose layout contains a ToggleButton, a LinearLayout and a TextView under a
 * RelativeLayout root. One mapBindings pass resolves these four views and passes them to
 * OrderConfirmListItemBinding. A dirty flag guarded by the instance lock records pending work.
 * With no variables or observed fields, executeBindings only clears that flag.
 */
package trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.lib.ui.widget.togglebutton.ToggleButton;
import com.df.module.trade.R;

public class OrderConfirmListItemLayout5Binding extends OrderConfirmListItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public OrderConfirmListItemLayout5Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 4 slots: the root at 0 and the three ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, sViewsWithIds));
    }

    public OrderConfirmListItemLayout5Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 (the root RelativeLayout) is the third view argument, slot 1
        // (order_confirm_num_protect_toggle) the fourth, slot 2 (order_confirm_num_protec_name)
        // the second and slot 3 (order_confirm_num_protec_desc) the first.
        super(bindingComponent, root, 0, (TextView)bindings[3], (LinearLayout)bindings[2], (RelativeLayout)bindings[0], (ToggleButton)bindings[1]);
        this.mDirtyFlags = -1L;
        // Clears the tag on the inherited itemRootLayout after mapping has finished.
        this.itemRootLayout.setTag(null);
        // Records this binding on root so the library can find it again.
        setRootTag(root);
        // Schedules the first rebind with mDirtyFlags at 1.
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
            // Stays true until executeBindings resets the flag.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification is ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flag is the entire rebind.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        includedLayouts = null;
        // Maps the three child ids to slots 1 to 3 in the order they are passed to the superclass
        // above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_confirm_num_protect_toggle, 1);
        sViewsWithIds.put(R.id.order_confirm_num_protec_name, 2);
        sViewsWithIds.put(R.id.order_confirm_num_protec_desc, 3);
    }
}
