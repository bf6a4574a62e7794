/*
 * Concrete binding for item_checkout_trade_deduct. In one mapBindings pass it collects the root
 * LinearLayout and five views, passes five of them to CheckoutTradeDeductBinding, and keeps the
 * root in its own field. A lock-guarded dirty flag records whether a rebind is pending. Since no
 * variables or fields are bound, a rebind only resets that flag.
 */
package trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

public class ItemCheckoutTradeDeductBinding extends CheckoutTradeDeductBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * The root of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags;

    public ItemCheckoutTradeDeductBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 6 slots: the root plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
    }

    public ItemCheckoutTradeDeductBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed by the id table, not in numeric order. contentText gets slot 3
        // (deduct_content_tv), labelText slot 2, deductLayout slot 1 (deduct_root_layout),
        // selectCheckBox slot 5 and tipImage slot 4.
        super(bindingComponent, root, 0, (TextView)bindings[3], (TextView)bindings[2], (RelativeLayout)bindings[1], (CheckBox)bindings[5], (ImageView)bindings[4]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (LinearLayout)bindings[0];
        // Clears the root's tag once mapping has read it.
        this.rootLayout.setTag(null);
        // Attaches this binding to root so the library can look it up from the view.
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and schedules the first executeBindings.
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
            // True from construction until executeBindings runs.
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
            // There is nothing to evaluate, so the only effect is to mark the binding clean.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        includedLayouts = null;
        // The ids deduct_root_layout through deduct_select_cb are assigned slots 1 to 5; slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deduct_root_layout, 1);
        sViewsWithIds.put(R.id.deduct_laber_tv, 2);
        sViewsWithIds.put(R.id.deduct_content_tv, 3);
        sViewsWithIds.put(R.id.deduct_tip_iv, 4);
        sViewsWithIds.put(R.id.deduct_select_cb, 5);
    }
}
