/*
 * Fills the abstract gift_item_child_view binding from an inflated tree. The id table assigns
 * slots 1 to 13 for ViewDataBinding.mapBindings, and the second constructor casts each slot into
 * the parent's positional view arguments. Slot 0 becomes rootLayout. The binding-pass methods only
 * track and clear a dirty flag, because nothing is stored or bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

public class GiftItemChildBindingImpl extends GiftItemChildBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        // Slot numbers follow the order the ids are put here; the constructor reads them back by
        // those numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.tv_ware_status, 2);
        sViewsWithIds.put(R.id.tv_product_name, 3);
        sViewsWithIds.put(R.id.tv_product_spec, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_origin_price, 6);
        sViewsWithIds.put(R.id.tv_price2, 7);
        sViewsWithIds.put(R.id.btn_select, 8);
        sViewsWithIds.put(R.id.btn_number, 9);
        sViewsWithIds.put(R.id.leftView, 10);
        sViewsWithIds.put(R.id.topView, 11);
        sViewsWithIds.put(R.id.bottomView, 12);
        sViewsWithIds.put(R.id.tv_count, 13);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public GiftItemChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0 plus the 13 ids. The count must grow with the table, or a new id
        // has no slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public GiftItemChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 9 holds R.id.btn_number and becomes numberAddButton, and slot 13 holds
        // R.id.tv_count and becomes countText. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (com.df.framework.views.promotion.PromotionNumberAddButton) bindings[9]
            , (android.widget.Button) bindings[8]
            , (com.df.framework.views.NetImageView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0, the layout root, is kept here since the parent has no field for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one dirty bit set and requests a first pass, so hasPendingBindings reports true
        // until that pass runs.
        invalidateAll();
    }

    /**
     * -1L sets all bits until the constructor's invalidateAll replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is written under this object's lock, the same lock that hasPendingBindings
            // and executeBindings use.
            mDirtyFlags = 0x1L;
        }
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
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Always false: with zero observable fields, no change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass; no view property is set.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }
}
