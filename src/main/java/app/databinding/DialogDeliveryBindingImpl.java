/*
 * Fills the abstract dialog_delivery binding from an inflated view tree. The static id table tells
 * ViewDataBinding.mapBindings which array slot each view with an id goes into. The second
 * constructor then casts those slots into the parent constructor's positional arguments and keeps
 * slot 0 as the root. No variables are stored and executeBindings sets no view property, so the
 * dirty-flag methods only record whether a binding pass has been requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

public class DialogDeliveryBindingImpl extends DialogDeliveryBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * slots to fill.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        // Slot 0 is left for the root; the ids take slots 1 to 20, and each slot number is what
        // the constructor below reads back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
        sViewsWithIds.put(R.id.rl_standard_delivery, 4);
        sViewsWithIds.put(R.id.tv_standard_delivery, 5);
        sViewsWithIds.put(R.id.iv_standard_delivery, 6);
        sViewsWithIds.put(R.id.sv_standard, 7);
        sViewsWithIds.put(R.id.layout_standard, 8);
        sViewsWithIds.put(R.id.standard_select_layout, 9);
        sViewsWithIds.put(R.id.iv_standard_select, 10);
        sViewsWithIds.put(R.id.tv_standard_select, 11);
        sViewsWithIds.put(R.id.rl_express_delivery, 12);
        sViewsWithIds.put(R.id.tv_express_delivery, 13);
        sViewsWithIds.put(R.id.iv_express_delivery, 14);
        sViewsWithIds.put(R.id.sv_express, 15);
        sViewsWithIds.put(R.id.layout_express, 16);
        sViewsWithIds.put(R.id.express_select_layout, 17);
        sViewsWithIds.put(R.id.iv_express_select, 18);
        sViewsWithIds.put(R.id.tv_express_select, 19);
        sViewsWithIds.put(R.id.tv_privacy, 20);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DialogDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: slot 0 for the root plus the 20 ids in the table. Adding an id to
        // the table means raising this count, or mapBindings has no slot for it.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public DialogDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching parent parameter. For example, bindings[2]
        // holds R.id.iv_close and becomes closeIcon, and bindings[17] holds
        // R.id.express_select_layout and becomes expressSelectLayout. The 0 declares no observable
        // fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ScrollView) bindings[15]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the layout root; it is kept here because no parent field covers it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain view tag once mapping has run.
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so later lookups from that view return this
        // object.
        setRootTag(root);
        // Marks the binding dirty and requests a first binding pass, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    /**
     * -1L sets every bit from the field initializer until the constructor's invalidateAll narrows
     * it to the single bit 0x1.
     */
    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind only asks the library to run a binding pass
        // later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, so both -1L and 0x1L report true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Always false, because no observable field is registered (the count passed up is 0).
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only effect of a binding pass is to clear the flag; no view is changed.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }
}
