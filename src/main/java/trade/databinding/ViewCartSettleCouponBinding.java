/*
 * Binds view_cart_settle_coupon's root and three id-mapped children into CartSettleCouponBinding;
 * no variables exist, so binding only tracks a pending flag. mapBindings fills the array, the
 * private constructor casts the slots and tags the root, and invalidateAll schedules the first
 * pass.
 */
package trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.df.module.trade.R;

/** Binding for view_cart_settle_coupon, made by the trade mapper. */
public class ViewCartSettleCouponBinding extends CartSettleCouponBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.coupon_icon, 1);
        sViewsWithIds.put(R.id.coupon_title, 2);
        sViewsWithIds.put(R.id.coupon_desc, 3);
    }

    private long mDirtyFlags = -1;

    public ViewCartSettleCouponBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then coupon_icon, coupon_title and coupon_desc at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ViewCartSettleCouponBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RelativeLayout root from bindings[0] is the second argument, between the icon and
        // the title, matching the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]);
        // Clears the layout tag that mapBindings read, then setRootTag stores this binding on the
        // root for later lookup.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
