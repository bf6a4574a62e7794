/*
 * Concrete binding for order_detail_ware_item_layout. One mapBindings walk fills a 15-slot array,
 * and the slots are cast and passed to the parent constructor. The root is the parent's
 * llItemContent rather than a separate field. With no variables and no observed fields, the rebind
 * cycle only toggles mDirtyFlags between 1 after invalidateAll and 0 after executeBindings.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.views.NetImageView;
import com.df.module.order.R;

public class OrderDetailWareItemBindingImpl extends OrderDetailWareItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Fourteen ids take slots 1 to 14 and slot 0 is the root, which is why the array size
        // below is 15.
        sViewsWithIds.put(R.id.order_item_content_layout, 1);
        sViewsWithIds.put(R.id.pro_item_img, 2);
        sViewsWithIds.put(R.id.rl_ware_info, 3);
        sViewsWithIds.put(R.id.order_detail_item_after_sale_status, 4);
        sViewsWithIds.put(R.id.order_single_pro_name, 5);
        sViewsWithIds.put(R.id.rl_price, 6);
        sViewsWithIds.put(R.id.order_detail_pro_count, 7);
        sViewsWithIds.put(R.id.order_single_pro_price, 8);
        sViewsWithIds.put(R.id.rl_refund_weight_root, 9);
        sViewsWithIds.put(R.id.iv_price, 10);
        sViewsWithIds.put(R.id.tv_refund_price, 11);
        sViewsWithIds.put(R.id.order_weight_amount_tip, 12);
        sViewsWithIds.put(R.id.iv_jump, 13);
        sViewsWithIds.put(R.id.order_item_top_line, 14);
    }

    public OrderDetailWareItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public OrderDetailWareItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, slot 13
        // (iv_jump) goes first as ivJump, and slot 6 (rl_price) is cast to LinearLayout for
        // llPrice, so that cast succeeds only if the view is a LinearLayout.
        super(bindingComponent, root, 0
            , (ImageView) bindings[13]
            , (ImageView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[1]
            , (View) bindings[14]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (NetImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[11]
            );
        // Runs after super has assigned llItemContent from slot 0. It clears the root's tag before
        // setRootTag stores this binding on root.
        this.llItemContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;

    /**
     * Only clears the flag. There are no expressions to evaluate, so the scheduled rebind updates
     * no view.
     */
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
