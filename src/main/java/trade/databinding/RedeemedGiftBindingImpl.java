/*
 * Builds a CartPromotionTagBinding from a view holding two TextViews and two LinearLayouts. A
 * static table maps four ids to slots 1 to 4, and one tree walk fills a 5-slot array with the root
 * in slot 0. The constructor passes all five views to the base. The dirty flag records a pending
 * rebind, which executeBindings clears without updating any view.
 */
package trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.trade.R;

public class RedeemedGiftBindingImpl extends CartPromotionTagBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The 5 passed to mapBindings below is slot 0 for the root plus these four.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_redeemed, 1);
        sViewsWithIds.put(R.id.ll_redeemed_view, 2);
        sViewsWithIds.put(R.id.tv_gift, 3);
        sViewsWithIds.put(R.id.ll_gift_view, 4);
    }

    // Nonzero while bindings are pending
    public long mDirtyFlags = -1;

    public RedeemedGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RedeemedGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are out of slot order: root slot 0 first, then slot 4 (ll_gift_view), slot
        // 2 (ll_redeemed_view), slot 3 (tv_gift) and slot 1 (tv_redeemed).
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // redeemedGiftLayout is a base field. Its tag is cleared before setRootTag records this
        // binding on root.
        this.redeemedGiftLayout.setTag(null);
        setRootTag(root);
        // The instance starts pending, with mDirtyFlags at 1.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id gets true, and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting to zero ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
