/*
 * Concrete binding for order_cancel_item_view. It maps the root LinearLayout and seven id views
 * into an eight-slot array and hands the id views to the parent. It keeps one dirty flag:
 * invalidation sets it and requests a rebind, and executeBindings only clears it because there are
 * no variables or observed fields.
 */
package order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.order.R;

public class OrderCancelItemViewBindingImpl extends OrderCancelItemViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 belong to the id views. Slot 0 is the root, which is found without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_id_tv, 1);
        sViewsWithIds.put(R.id.order_time_tv, 2);
        sViewsWithIds.put(R.id.order_cancel_goods_list, 3);
        sViewsWithIds.put(R.id.detail_more_layout, 4);
        sViewsWithIds.put(R.id.detail_more_rela, 5);
        sViewsWithIds.put(R.id.detail_more_pull_push, 6);
        sViewsWithIds.put(R.id.detail_more_img, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // pending binding flags
    public long mDirtyFlags = -1L;

    public OrderCancelItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven ids above.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public OrderCancelItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes come from sViewsWithIds: 7 is detail_more_img, 4 detail_more_layout, 6
        // detail_more_pull_push, 5 detail_more_rela, 3 the goods list, 1 order_id_tv and 2
        // order_time_tv.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.df.module.order.view.NestedListView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is held in this class because the parent declares no field for it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }



    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used. Any nonzero value reads as pending in
                // hasPendingBindings.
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
        synchronized(this) {
            // Clears pending state without touching any view, since nothing is bound from data.
            mDirtyFlags = 0;
        }
    }
}
