/*
 * Concrete binding for the courier evaluation item. It walks the inflated tree once, collects the
 * root and six identified views into an array, and passes them to the abstract parent's
 * constructor. The layout declares no variables, so the dirty-flag cycle only marks the binding
 * stale when it is created and clears that mark on the first executeBindings. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags and read or write it under the instance
 * lock.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

public class CourierHomeEvaluteItemBindingImpl extends CourierHomeEvaluteItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * ids use slots 1 to 6 and mapBindings is asked for 7 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.courier_home_evalute_label, 1);
        sViewsWithIds.put(R.id.tv_no_label_tip, 2);
        sViewsWithIds.put(R.id.autoChangeLineVG, 3);
        sViewsWithIds.put(R.id.see_all_label_ll, 4);
        sViewsWithIds.put(R.id.see_all_label_tv, 5);
        sViewsWithIds.put(R.id.see_all_label_iv, 6);
    }
    /**
     * Starts with every bit set, so the binding reads as pending even before the constructor
     * reaches invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout root;

    public CourierHomeEvaluteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id autoChangeLineVG ends up in bindings[3] because
        // sViewsWithIds maps it to 3, and the next constructor casts it from there.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public CourierHomeEvaluteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.df.framework.views.AutoChangeLineViewGroup) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // The root is cleared of the layout's tag here, and setRootTag then stores this binding on
        // it so the binding can be found again from the root view.
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with the single dirty bit and requests a rebind, so
        // hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only clears the flags.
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
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; the base class decides when executeBindings actually
        // runs.
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so a field
        // change never triggers a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        return true;
    }

}
