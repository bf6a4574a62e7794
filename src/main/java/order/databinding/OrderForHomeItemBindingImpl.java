/*
 * Wires the order_for_home_item views and one included tag layout into OrderForHomeItemBinding,
 * and keeps the nested binding in step with this one. The constructor maps 24 slots, hands them to
 * the parent, registers the nested binding and marks everything dirty. After that, invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each act on this binding and then
 * forward to orderTagView. A whole-binding change notification from the nested binding sets flag
 * 0x1 here.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;
import binding.BR;

public class OrderForHomeItemBindingImpl extends OrderForHomeItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // 24 slots: 0 is the root, 1 the view holding the include, 2 the included binding, and 3
        // to 23 are views found by id.
        INCLUDES =  new ViewDataBinding.IncludedLayouts(24);
        // The include sits inside slot 1, and its binding goes into slot 2, which the constructor
        // casts to IncludeOrderTagViewBinding.
        INCLUDES.setIncludes(1, 
            new String[] {"include_order_tag_view"},
            new int[] {2},
            new int[] {R.layout.include_order_tag_view});
        // The id slots start at 3 because slots 0 to 2 are already taken by the root, the include
        // container and the included binding.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.relativelayout, 3);
        VIEWS_WITH_IDS.put(R.id.order_item_info, 4);
        VIEWS_WITH_IDS.put(R.id.logo_container, 5);
        VIEWS_WITH_IDS.put(R.id.netimgview_shop_logo, 6);
        VIEWS_WITH_IDS.put(R.id.tv_status_order, 7);
        VIEWS_WITH_IDS.put(R.id.title_container, 8);
        VIEWS_WITH_IDS.put(R.id.order_store_Text, 9);
        VIEWS_WITH_IDS.put(R.id.order_placed_ll, 10);
        VIEWS_WITH_IDS.put(R.id.order_placed_text, 11);
        VIEWS_WITH_IDS.put(R.id.parent_order_no_ll, 12);
        VIEWS_WITH_IDS.put(R.id.parent_order_no_text, 13);
        VIEWS_WITH_IDS.put(R.id.order_no_ll, 14);
        VIEWS_WITH_IDS.put(R.id.order_no_text, 15);
        VIEWS_WITH_IDS.put(R.id.order_wares_view, 16);
        VIEWS_WITH_IDS.put(R.id.tv_order_price, 17);
        VIEWS_WITH_IDS.put(R.id.tv_order_price_des, 18);
        VIEWS_WITH_IDS.put(R.id.tv_shop_total, 19);
        VIEWS_WITH_IDS.put(R.id.head_photo_container, 20);
        VIEWS_WITH_IDS.put(R.id.mtcard_tip_view, 21);
        VIEWS_WITH_IDS.put(R.id.view_line, 22);
        VIEWS_WITH_IDS.put(R.id.btns_list_cotainer, 23);
    }

    public OrderForHomeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 24 must match INCLUDES and the highest id slot, 23.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, INCLUDES, VIEWS_WITH_IDS));
    }
    public OrderForHomeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves localFieldId 0 for the nested binding. Slots follow the parent's
        // parameter order, for example 23 is btnsListContainer, 1 is contentLayout, 0 is
        // rootLayout, 2 is orderTagView and 7 is statusText.
        super(bindingComponent, root, 1
            , (com.df.module.order.view.BtnsListCotainer) bindings[23]
            , (com.df.module.order.view.HeadPhotoContainer) bindings[20]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.df.module.order.view.MTCardTipView) bindings[21]
            , (com.df.framework.views.NetImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (order.databinding.IncludeOrderTagViewBinding) bindings[2]
            , (com.df.module.order.view.OrderWaresView) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[22]
            );
        // Slots 0 and 1 are the two views not looked up by id, so their lookup tags are cleared
        // here.
        this.contentLayout.setTag(null);
        this.rootLayout.setTag(null);
        // Marks this binding as the container of orderTagView, so rebind requests from the nested
        // binding pass through this one.
        setContainedBinding(this.orderTagView);
        setRootTag(root);
        // Runs last so that every field, including orderTagView, is set before invalidation
        // touches them.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the catch-all flag; flag 0 is kept for orderTagView changes.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so one call refreshes both.
        orderTagView.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are 0.
        if (orderTagView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any variable id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case 0 is the only local field: the nested binding reserved by the count of 1.
            case 0 :
                return onChangeOrderTagView((order.databinding.IncludeOrderTagViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderTagView(order.databinding.IncludeOrderTagViewBinding OrderTagView, int fieldId) {
        // Only the _all field id sets flag 0x1 and returns true; any other field id returns false
        // and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the nested binding runs, so a change flagged during
            // that run stays set for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending bindings now rather than waiting for its own
        // scheduling.
        executeBindingsOn(orderTagView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so both observe one lifecycle.
        orderTagView.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): orderTagView
        flag 1 (0x2L): null
    flag mapping end*/
}
