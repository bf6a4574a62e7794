/*
 * Concrete binding for item_order_for_shop_address. It finds its views in one tree walk and passes
 * them to the abstract parent. It holds no variables or observable fields, so its rebind cycle
 * only moves mDirtyFlags between 1, set by invalidateAll, and 0, cleared by executeBindings.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.order.R;

public class ItemOrderShopAddressBindingImpl extends ItemOrderShopAddressBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers index the mapBindings result, which has 4 entries. Slot 0 is the root
        // RelativeLayout.
        sViewsWithIds.put(R.id.tv_zengpin_lable, 1);
        sViewsWithIds.put(R.id.tv_ware_name, 2);
        sViewsWithIds.put(R.id.tv_ware_number, 3);
    }
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public ItemOrderShopAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemOrderShopAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parent fields by position: slot 2 (tv_ware_name) becomes tvAddress, slot 3
        // (tv_ware_number) becomes tvPhone, and slot 1 (tv_zengpin_lable) becomes tvName.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    /**
     * localFieldCount is 0, so no observable is registered. Every id falls to default and returns
     * false, and no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
