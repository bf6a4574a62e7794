/*
 * Binds the order_confirm_list_item_layout3 layout, 25 id-mapped views plus the root, into the
 * fields of OrderConfirmListItem3Binding. There are no variables or observable fields, so a
 * binding pass does nothing but clear the pending flag. Construction runs in two steps:
 * mapBindings fills a 26-slot array from the view tree, then the private constructor casts each
 * slot to its widget type. After that it clears the root's layout tag, stores this binding on the
 * root and schedules the first pass. mDirtyFlags is read and written only under the instance lock.
 */
package trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.df.module.trade.R;

import bindings.OrderConfirmListItem3Binding;

/** Binding for order_confirm_list_item_layout3, made by the trade mapper. */
public class OrderConfirmListItemLayout3Binding extends OrderConfirmListItem3Binding {

    /**
     * Slot numbers here must match the casts in the private constructor: ids 1 to 6 are images,
     * lists and toggles, 7 to 11 are plain Views, and 12 to 25 are TextViews.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.store_logo, 1);
        sViewsWithIds.put(R.id.store_logo_alt, 2);
        sViewsWithIds.put(R.id.wares_list_view, 3);
        sViewsWithIds.put(R.id.wares_alt_list, 4);
        sViewsWithIds.put(R.id.assets_toggle, 5);
        sViewsWithIds.put(R.id.point_toggle, 6);
        sViewsWithIds.put(R.id.vendor_coupon_view, 7);
        sViewsWithIds.put(R.id.coupon_view, 8);
        sViewsWithIds.put(R.id.assets_view, 9);
        sViewsWithIds.put(R.id.point_view, 10);
        sViewsWithIds.put(R.id.point_rule_view, 11);
        sViewsWithIds.put(R.id.store_name_text, 12);
        sViewsWithIds.put(R.id.store_name_alt, 13);
        sViewsWithIds.put(R.id.wares_summary_text, 14);
        sViewsWithIds.put(R.id.wares_more_text, 15);
        sViewsWithIds.put(R.id.vendor_coupon_name, 16);
        sViewsWithIds.put(R.id.vendor_coupon_amount, 17);
        sViewsWithIds.put(R.id.vendor_coupon_desc, 18);
        sViewsWithIds.put(R.id.coupon_count_text, 19);
        sViewsWithIds.put(R.id.coupon_detail_text, 20);
        sViewsWithIds.put(R.id.assets_name_text, 21);
        sViewsWithIds.put(R.id.assets_detail_text, 22);
        sViewsWithIds.put(R.id.assets_amount_text, 23);
        sViewsWithIds.put(R.id.point_detail_text, 24);
        sViewsWithIds.put(R.id.point_total_text, 25);
    }

    private long mDirtyFlags = -1;

    public OrderConfirmListItemLayout3Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the root at slot 0 plus 25 mapped ids; a view whose id is absent from the inflated
        // layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }

    private OrderConfirmListItemLayout3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is never read, so the root reaches the superclass only through the root
        // argument; a slot holding a different widget than its cast fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.df.framework.views.NetImageView) bindings[1]
            , (com.df.framework.views.NetImageView) bindings[2]
            , (com.df.framework.views.SelfListView) bindings[3]
            , (com.df.framework.views.SelfListView) bindings[4]
            , (com.df.lib.ui.widget.togglebutton.ToggleButton) bindings[5]
            , (com.df.lib.ui.widget.togglebutton.ToggleButton) bindings[6]
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]);
        root.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and requests a rebind, so hasPendingBindings stays true until the
        // empty pass clears the flag.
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
