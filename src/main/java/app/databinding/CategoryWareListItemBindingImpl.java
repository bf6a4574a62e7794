/*
 * Concrete binding for the category ware list item layout. The static table places 22 view ids in
 * slots 1 to 22, and mapBindings fills a 23-slot array from the inflated tree, with the root in
 * slot 0. The three-argument constructor then casts each slot into the base-class field it feeds.
 * No fields are observed, so the dirty flag only records a pending rebind: invalidateAll sets it
 * and schedules a pass, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.R;
import com.df.framework.views.CateNuberAddButton;
import com.df.framework.views.TagsImageView;

public class CategoryWareListItemBindingImpl extends CategoryWareListItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // view id -> index in the bindings array
        viewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must stay in step with the casts in the constructor below; for example
        // cart_ware_picture_iv is put at 2, so bindings[2] is cast to TagsImageView and becomes
        // cartWarePictureIv.
        viewsWithIds.put(R.id.topRoot, 1);
        viewsWithIds.put(R.id.cart_ware_picture_iv, 2);
        viewsWithIds.put(R.id.ware_status_tv, 3);
        viewsWithIds.put(R.id.ware_tv_promotion, 4);
        viewsWithIds.put(R.id.multi_promotion_view, 5);
        viewsWithIds.put(R.id.multi_promotion_tv, 6);
        viewsWithIds.put(R.id.ware_presale_iv, 7);
        viewsWithIds.put(R.id.ware_video_iv, 8);
        viewsWithIds.put(R.id.rightRoot, 9);
        viewsWithIds.put(R.id.ware_divider_view, 10);
        viewsWithIds.put(R.id.priceRoot, 11);
        viewsWithIds.put(R.id.cart_ware_price_tv, 12);
        viewsWithIds.put(R.id.ware_origin_price_tv, 13);
        viewsWithIds.put(R.id.cart_ware_name_tv, 14);
        viewsWithIds.put(R.id.product_spec_tv, 15);
        viewsWithIds.put(R.id.llShop, 16);
        viewsWithIds.put(R.id.storeName, 17);
        viewsWithIds.put(R.id.cornerMarkRoot, 18);
        viewsWithIds.put(R.id.ware_number_btn, 19);
        viewsWithIds.put(R.id.ware_add_to_cart, 20);
        viewsWithIds.put(R.id.btn_find_bottom, 21);
        viewsWithIds.put(R.id.btn_ware_status, 22);
    }
    /**
     * Starts with every bit set, so a rebind is reported as pending even before the constructor's
     * invalidateAll narrows it to bit 1; zero means nothing is pending.
     */
    public long mDirtyFlags = -1L;

    public CategoryWareListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array size: slot 0 for the root plus the 22 ids above, so a smaller size would
        // leave the highest slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includes, viewsWithIds));
    }
    public CategoryWareListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observed-field count. Arguments follow the base constructor's
        // parameter order, not slot order, so bindings[21] comes first as btnFindBottom, and
        // bindings[0] is passed as newTwoRoot, which the base stores in rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (TagsImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Button) bindings[20]
            , (android.view.View) bindings[10]
            , (CateNuberAddButton) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the root's layout tag now that mapping has used it, then setRootTag links the
        // root view back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next frame end in a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a rebind is still pending.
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
        // Nothing is observed here, so no change is ever reported as needing a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        // Only resets the flags; no view is written, so view content comes from callers using the
        // public fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
