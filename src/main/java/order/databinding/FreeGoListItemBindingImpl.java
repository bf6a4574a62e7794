/*
 * Concrete binding for a free-go order list row. The first constructor has mapBindings walk the
 * row into a 17-slot array. The second casts each slot to its view type, passes them to the base
 * class, keeps the root LinearLayout privately and schedules a pass. Since the layout declares no
 * variables or observed fields, setVariable and onFieldChange change nothing and a pass only
 * clears mDirtyFlags.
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

/**
 * Concrete binding for order_list_free_go_item. The root is a LinearLayout; no variables.
 */
public class FreeGoListItemBindingImpl extends FreeGoListItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets its slot in the bindings array, and the constructor reads slots 1 to 16 in
        // this order. Renumbering here without changing the casts there puts a view of the wrong
        // type in a field and fails with a ClassCastException.
        sViewsWithIds.put(R.id.btns_list_container, 1);
        sViewsWithIds.put(R.id.head_photo_container, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.mtcard_tip_view, 4);
        sViewsWithIds.put(R.id.net_image_view, 5);
        sViewsWithIds.put(R.id.left_layout, 6);
        sViewsWithIds.put(R.id.right_layout, 7);
        sViewsWithIds.put(R.id.relative_layout, 8);
        sViewsWithIds.put(R.id.free_go_ware_list_view, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_status, 12);
        sViewsWithIds.put(R.id.tv_name, 13);
        sViewsWithIds.put(R.id.tv_address, 14);
        sViewsWithIds.put(R.id.tv_count, 15);
        sViewsWithIds.put(R.id.divider, 16);
    }
    /**
     * -1 marks everything dirty; invalidateAll narrows it to 1 and executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRoot;

    public FreeGoListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root at index 0 plus the 16 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FreeGoListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.df.module.order.view.BtnsListCotainer) bindings[1]
            , (com.df.module.order.view.HeadPhotoContainer) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.df.module.order.view.MTCardTipView) bindings[4]
            , (com.df.framework.views.NetImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.df.module.order.view.freego.OrderFreeGoWareListView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            );
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the layout tag on the root; setRootTag then links the root view to this binding.
        this.mRoot.setTag(null);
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
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
