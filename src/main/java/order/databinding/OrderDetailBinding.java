/*
 * Concrete binding for the order detail content that extends IncludeOrderDetailContentBinding. It
 * finds a root LinearLayout and ten child views by id, casts each to its expected view type, and
 * passes them to the parent constructor. As in the other bindings here, a dirty flag tracks
 * whether a rebind is pending. The constructor requests a rebind, and executeBindings only clears
 * the flag, because no variables are bound.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

public class OrderDetailBinding extends IncludeOrderDetailContentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ten ids take slots 1 to 10, and slot 0 is kept for the root, so the array size
        // passed to mapBindings below is 11. Adding an id means adding a slot here and raising
        // that size.
        sViewsWithIds.put(R.id.order_detail_status_item, 1);
        sViewsWithIds.put(R.id.order_detail_exchangeinfo_item, 2);
        sViewsWithIds.put(R.id.order_detail_shopinfo_item, 3);
        sViewsWithIds.put(R.id.order_detail_activity_item, 4);
        sViewsWithIds.put(R.id.ll_nps_servery, 5);
        sViewsWithIds.put(R.id.iv_mark, 6);
        sViewsWithIds.put(R.id.tv_nps_submit_feedback, 7);
        sViewsWithIds.put(R.id.tv_nps_content, 8);
        sViewsWithIds.put(R.id.order_detail_ware_list_item, 9);
        sViewsWithIds.put(R.id.order_detail_ware_orderinfo_item, 10);
    }
    /**
     * Starts at -1 so a binding is pending before the first pass; invalidateAll sets 1, and
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public OrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order does not follow slot order. The arguments take slots 6, 5,
        // 4, 2, 3, 1, 9, 10, 8, 7. For example, the first argument is slot 6 (iv_mark, an
        // ImageView) and the last is slot 7 (tv_nps_submit_feedback). Moving an id requires
        // updating both its slot above and its index here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.df.module.order.view.OrderDetailActivityItem) bindings[4]
            , (com.df.module.order.view.OrderDetailExchangeInfoItem) bindings[2]
            , (com.df.module.order.view.OrderDetailShopInfoItem) bindings[3]
            , (com.df.module.order.view.OrderDetailStatusItem) bindings[1]
            , (com.df.module.order.view.OrderDetailWareListItem) bindings[9]
            , (com.df.module.order.view.OrderDetailOrderInfoItem) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so later lookups on that view find this instance.
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Marks every variable id as set without storing anything; no variable fields exist to
        // receive a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
