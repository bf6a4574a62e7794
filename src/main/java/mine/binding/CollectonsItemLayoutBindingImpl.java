/*
 * Concrete binding for collectons_item_layout: it finds the layout's tagged views once, casts them
 * into the fields of CollectonsItemLayoutBinding, and after that tracks only whether a rebind is
 * pending. Construction runs mapBindings with a fixed id-to-slot table, passes the typed views to
 * the base constructor, registers this binding on its root, and marks it dirty. The binding holds
 * no variables and observes no fields, so executeBindings writes no view property and only clears
 * the dirty bit that invalidateAll sets.
 */
package mine.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.CateNuberAddButton;
import com.df.framework.views.TagsImageView;
import com.df.module.mine.R;

public class CollectonsItemLayoutBindingImpl extends CollectonsItemLayoutBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is not in this table; that slot holds the root view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // View ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.collection_edit_layout, 1);
        sViewsWithIds.put(R.id.collection_edit_check, 2);
        sViewsWithIds.put(R.id.collection_info_layout, 3);
        sViewsWithIds.put(R.id.collection_image, 4);
        sViewsWithIds.put(R.id.collection_content_layout, 5);
        sViewsWithIds.put(R.id.collect_product_name, 6);
        sViewsWithIds.put(R.id.tv_spec, 7);
        sViewsWithIds.put(R.id.ware_tv_promotion, 8);
        sViewsWithIds.put(R.id.multi_promotion_view, 9);
        sViewsWithIds.put(R.id.multi_promotion_tv, 10);
        sViewsWithIds.put(R.id.collect_product_price, 11);
        sViewsWithIds.put(R.id.collect_gray_price, 12);
        sViewsWithIds.put(R.id.llShop, 13);
        sViewsWithIds.put(R.id.storeName, 14);
        sViewsWithIds.put(R.id.collection_innner_line, 15);
        sViewsWithIds.put(R.id.collect_product_oos, 16);
        sViewsWithIds.put(R.id.ware_number_btn, 17);
        sViewsWithIds.put(R.id.ware_add_to_cart, 18);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 with every bit set, and invalidateAll resets it to 1 during construction; any
     * nonzero value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public CollectonsItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: index 0 for the root plus the 18 ids in sViewsWithIds, numbered 1 to 18. The
        // array must be longer than the highest slot index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public CollectonsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index follows the table above; for example, bindings[12] is R.id.collect_gray_price
        // and becomes grayPrice. A cast that does not match the view's real type throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[12], (TextView) bindings[6],
            (TextView) bindings[16], (TextView) bindings[11], (RelativeLayout) bindings[5],
            (ImageView) bindings[2], (RelativeLayout) bindings[1], (TagsImageView) bindings[4],
            (RelativeLayout) bindings[3], (View) bindings[15], (LinearLayout) bindings[13],
            (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[14],
            (TextView) bindings[7], (Button) bindings[18], (CateNuberAddButton) bindings[17],
            (TextView) bindings[8]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The instance lock makes this flag write consistent with the reads in hasPendingBindings
        // and the clear in executeBindings.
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
    public
    boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Returns false for every field: the binding registers no observable fields, matching the
        // local field count of 0 passed to the base.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and reports it as set without storing anything, because this
        // binding has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the dirty bits. No view property is written here, so the views keep
            // whatever values callers set on them directly.
            mDirtyFlags = 0L;
        }
    }
}
