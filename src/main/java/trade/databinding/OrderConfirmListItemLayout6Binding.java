/*
 * Concrete binding for order_confirm_list_item_layout6. A single mapBindings pass fills a 13-slot
 * array: the root LinearLayout and twelve child views. The children go to
 * OrderConfirmListItemBinding2, and the root is kept in rootLayout. A lock-guarded dirty flag
 * tracks pending rebinds, and because nothing is bound, executeBindings only resets it.
 */
package trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

public class OrderConfirmListItemLayout6Binding extends OrderConfirmListItemBinding2 {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags;

    public OrderConfirmListItemLayout6Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: slot 0 for the root plus the twelve ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, sViewsWithIds));
    }

    public OrderConfirmListItemLayout6Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument uses the slot that sViewsWithIds gives its id. For example, divideView is
        // slot 5 (divide_view), invoiceTipText slot 12 (invoice_tip_tv), noteLayout slot 1
        // (rl_note_view) and noteEditText slot 4 (text_note_edit).
        super(bindingComponent, root, 0, (View)bindings[5], (ImageView)bindings[8], (TextView)bindings[9], (TextView)bindings[7], (TextView)bindings[12], (LinearLayout)bindings[10], (TextView)bindings[11], (ImageView)bindings[3], (RelativeLayout)bindings[6], (RelativeLayout)bindings[1], (TextView)bindings[2], (TextView)bindings[4]);
        this.mDirtyFlags = -1L;
        // Slot 0 is the root element, which the superclass has no parameter for.
        this.rootLayout = (LinearLayout)bindings[0];
        // Clears the root's tag once mapping no longer needs it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first executeBindings.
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
            // Read under the same lock as the writes in invalidateAll and executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Marks the binding clean, since there are no expressions to run.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the note views, slot 5 the divider, and slots 6 to 12 the invoice
        // views. Changing a slot number here requires the same change in the constructor's casts.
        sViewsWithIds.put(R.id.rl_note_view, 1);
        sViewsWithIds.put(R.id.text_note, 2);
        sViewsWithIds.put(R.id.note_iv, 3);
        sViewsWithIds.put(R.id.text_note_edit, 4);
        sViewsWithIds.put(R.id.divide_view, 5);
        sViewsWithIds.put(R.id.order_confirm_invoice_root, 6);
        sViewsWithIds.put(R.id.invoice_laber_tv, 7);
        sViewsWithIds.put(R.id.invoice_arrow_iv, 8);
        sViewsWithIds.put(R.id.invoice_empty_tv, 9);
        sViewsWithIds.put(R.id.invoice_title_layout, 10);
        sViewsWithIds.put(R.id.invoice_title_tv, 11);
        sViewsWithIds.put(R.id.invoice_tip_tv, 12);
    }
}
