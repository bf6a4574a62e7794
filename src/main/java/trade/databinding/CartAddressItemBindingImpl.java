/*
 * Builds the item_cart_address binding from an inflated view. A static table assigns each view
 * with an id a slot, and one tree walk fills a 16-slot array. The constructor then hands those
 * views to CartAddressItemBinding in its parameter order. The dirty-flag methods only record
 * whether a rebind is pending; nothing is bound, so executeBindings changes no view.
 */
package trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.trade.R;

public class CartAddressItemBindingImpl extends CartAddressItemBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The ids take slots 1 to 15 and slot 0 is the root, so the walk below needs 16 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cart_address_layout, 1);
        sViewsWithIds.put(R.id.cart_address_location_img, 2);
        sViewsWithIds.put(R.id.address_login_layout, 3);
        sViewsWithIds.put(R.id.cart_address_edit_arraw_img, 4);
        sViewsWithIds.put(R.id.address_login_detail_tv, 5);
        sViewsWithIds.put(R.id.address_user_info_layout, 6);
        sViewsWithIds.put(R.id.address_name_tv, 7);
        sViewsWithIds.put(R.id.address_tel_tv, 8);
        sViewsWithIds.put(R.id.address_view_pick_up_layout, 9);
        sViewsWithIds.put(R.id.address_view_pick_up_time_layout, 10);
        sViewsWithIds.put(R.id.address_view_pick_up_store_time, 11);
        sViewsWithIds.put(R.id.address_view_pick_up_description, 12);
        sViewsWithIds.put(R.id.only_delivery_item_click, 13);
        sViewsWithIds.put(R.id.only_delivery_item_tip, 14);
        sViewsWithIds.put(R.id.view_member, 15);
    }

    // Nonzero while bindings are pending
    public long mDirtyFlags = -1;

    /**
     * mapBindings fills slot i with the view whose id maps to i in the table, and fills slot 0
     * with the root.
     */
    public CartAddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public CartAddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's alphabetical parameter order, so slots are read out of
        // sequence. For example, the first argument, addressLoginDetailTv, takes slot 5
        // (address_login_detail_tv). The thirteenth, cartLayout, takes slot 0, the root
        // LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.df.module.trade.view.cart.CartPickUpAddressView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.df.framework.views.MemberView) bindings[15]
            );
        // cartLayout is the root in slot 0. Its tag is cleared before setRootTag records this
        // binding on root.
        this.cartLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags then holds 1, so a rebind is pending from creation.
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
        // Any nonzero value counts as pending, including the initial -1 and the 1 set by
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, and every id and value gets the answer true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because no observable fields are registered, so every change
        // yields false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flag under the same lock as invalidateAll, which ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
