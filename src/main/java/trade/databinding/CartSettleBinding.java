/*
 * Wraps an already inflated settle-bar layout in typed view fields. The one-argument constructor
 * walks the view tree once through mapBindings, placing each view listed in sViewsWithIds at a
 * fixed slot. The second constructor casts those slots into the base fields. Nothing is bound to
 * data, so the dirty-flag methods only track whether a rebind is pending.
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

import com.df.framework.views.GradientButton;
import com.df.module.trade.R;
import com.df.module.trade.view.cart.CartSettleCouponView;

public class CartSettleBinding extends CartSettleBaseBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.cart_coupon_layout, 1);
        sViewsWithIds.put(R.id.cart_settle_content_layout, 2);
        sViewsWithIds.put(R.id.cart_settle_selectall_layout, 3);
        sViewsWithIds.put(R.id.cart_settle_select_cb, 4);
        sViewsWithIds.put(R.id.cart_settle_price_layout, 5);
        sViewsWithIds.put(R.id.cart_settle_price_tip, 6);
        sViewsWithIds.put(R.id.cart_settle_price_tv, 8);
        sViewsWithIds.put(R.id.cart_settle_privilege_tv, 10);
        sViewsWithIds.put(R.id.cart_delivery_package, 11);
        sViewsWithIds.put(R.id.cart_settle_delivery_settle_tv, 12);
        sViewsWithIds.put(R.id.cart_settle_nodelivery_layout, 13);
        sViewsWithIds.put(R.id.no_delivery_address, 14);
        sViewsWithIds.put(R.id.settle_not_delivery_address_type, 15);
        sViewsWithIds.put(R.id.settle_not_delivery_address_address_tv, 16);
        sViewsWithIds.put(R.id.ll_price_view, 7);
        sViewsWithIds.put(R.id.iv_price_arrow, 9);
    }
    public long mDirtyFlags = -1L;

    public CartSettleBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size and must exceed the largest slot here, 16, so a new slot above that
        // needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public CartSettleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the base constructor's parameter order, not slot order; the root, slot 0, is
        // the eleventh view argument.
        super(bindingComponent, root, 0
            , (CartSettleCouponView) bindings[1]
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[2]
            , (GradientButton) bindings[12]
            , (RelativeLayout) bindings[13]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[0]
            , (CheckBox) bindings[4]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            );
        this.cartSettleRootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is scheduled only after every field is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the pending state and writes no view, so hasPendingBindings stays false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
