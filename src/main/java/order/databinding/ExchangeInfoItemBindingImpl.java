/*
 * Concrete binding for the exchange info item. It gathers the root and five identified views from
 * the inflated tree and passes them up in the parent's argument order. With no variables declared,
 * mDirtyFlags only records whether executeBindings has run since the last invalidation, and every
 * access to it is synchronized on the instance.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

public class ExchangeInfoItemBindingImpl extends ExchangeInfoItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each id its slot in the bindings array; slot 0 holds the root, so five ids need 6
     * slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_exchange_code, 1);
        sViewsWithIds.put(R.id.iv_exchange_qr_code, 2);
        sViewsWithIds.put(R.id.ll_item_bottom_container, 3);
        sViewsWithIds.put(R.id.tv_code_id, 4);
        sViewsWithIds.put(R.id.tv_copy, 5);
    }
    /**
     * All ones at first, so the binding reports pending work before the constructor's
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout root;

    public ExchangeInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, v_exchange_code maps to 1, so bindings[1] is passed last, as vExchangeCode,
        // in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ExchangeInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The layout tag is removed from the root, and setRootTag then stores this binding there
        // for later lookup from the view.
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Sets the dirty bit to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so execution just clears the flags.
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
        // Runs after the lock is released; when executeBindings runs is left to the base class.
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no change causes a rebind.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without storing anything.
        return true;
    }

}
