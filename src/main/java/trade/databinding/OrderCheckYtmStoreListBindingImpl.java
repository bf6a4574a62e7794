/*
 * Concrete OrderCheckYtmStoreListBinding that resolves six named views and its LinearLayout root
 * into a seven-slot array and passes the six to the superclass. executeBindings only clears the
 * dirty flags, so binding never updates a view.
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

import com.df.framework.views.MemberView;
import com.df.module.trade.R;
import com.df.module.trade.view.MaxRecyclerView;

public class OrderCheckYtmStoreListBindingImpl extends OrderCheckYtmStoreListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The six ids fill slots 1 to 6 and slot 0 is the tagged root, hence 7 slots for
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycle_store_list_view, 1);
        sViewsWithIds.put(R.id.order_confirm_coupon_layout, 2);
        sViewsWithIds.put(R.id.iv_coupon, 3);
        sViewsWithIds.put(R.id.order_confirm_coupon_name, 4);
        sViewsWithIds.put(R.id.order_confirm_coupon_count, 5);
        sViewsWithIds.put(R.id.view_member, 6);
    }
    /**
     * The root LinearLayout from slot 0, exposed only by this class and not by
     * OrderCheckYtmStoreListBinding.
     */
    @NonNull
    public final LinearLayout rootLayout;

    public OrderCheckYtmStoreListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public OrderCheckYtmStoreListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: couponIcon gets slot 3 (iv_coupon),
        // couponCountView slot 5, couponLayout slot 2, couponNameView slot 4, storeListView slot 1
        // and memberView slot 6.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[4]
            , (MaxRecyclerView) bindings[1]
            , (MemberView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the tag that mapBindings read, before setRootTag marks root with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 keeps hasPendingBindings true until the requested rebind runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
