/*
 * Concrete binding for a layout that holds a ListView and an EmptyView inside a RelativeLayout
 * root. The constructor finds the views once through mapBindings, hands the ListView and EmptyView
 * to CouponSelectBinding, keeps the root itself, then marks the binding dirty. The class binds no
 * variables and observes no fields, so a scheduled rebind only clears mDirtyFlags, which is read
 * and written under the instance lock.
 */
package trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.EmptyView;
import com.df.module.trade.R;

public class CouponSelectLayoutBinding extends CouponSelectBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * A nonzero value means a rebind is pending; executeBindings resets it to 0.
     */
    public long mDirtyFlags;

    public CouponSelectLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3: index 0 is the root, and indices 1 and 2 are the
        // views whose ids sViewsWithIds maps to those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, sViewsWithIds));
    }

    public CouponSelectLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the view with id available_address_lv and bindings[2] is mEmptyView,
        // matching the static table. Passing 0 declares no observed fields.
        super(bindingComponent, root, 0, (ListView)bindings[1], (EmptyView)bindings[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (RelativeLayout)bindings[0];
        // Removes the tag from the root element after mapping has used it.
        this.rootLayout.setTag(null);
        // Stores this binding on root so the library can find it again from the view.
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings.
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
            // Stays true from construction or invalidateAll until executeBindings has run.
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
            // There are no expressions to evaluate, so the rebind only records that nothing is
            // pending.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        includedLayouts = null;
        // Maps view ids to their slot in the bindings array; slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.available_address_lv, 1);
        sViewsWithIds.put(R.id.mEmptyView, 2);
    }
}
