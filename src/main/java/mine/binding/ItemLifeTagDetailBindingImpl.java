/*
 * Concrete binding for item_life_tag_detail: it maps tagged views into the fields of
 * ItemLifeTagDetailBinding, keeps its RelativeLayout root in its own field, and tracks only a
 * pending-rebind flag. The constructor maps the views, fills the base fields, registers this
 * binding on the root, and calls invalidateAll. With no variables or observed fields,
 * executeBindings only clears the flag.
 */
package mine.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.framework.views.NumberAddButton;
import com.df.module.mine.R;
import com.df.module.mine.view.SimplePromotionTagContainer;

public class ItemLifeTagDetailBindingImpl extends ItemLifeTagDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // View ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.net_image_view, 1);
        sViewsWithIds.put(R.id.tv_ware_name, 2);
        sViewsWithIds.put(R.id.simple_promotion_tag_container, 3);
        sViewsWithIds.put(R.id.tv_ware_price, 4);
        sViewsWithIds.put(R.id.tv_ware_origin_price, 5);
        sViewsWithIds.put(R.id.number_add_button, 6);
        sViewsWithIds.put(R.id.tv_sale_out_tip, 7);
    }

    /**
     * Holds slot 0, the root view, cast to RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * All bits set at first; invalidateAll sets it to 1, and executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public ItemLifeTagDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: index 0 for the root plus the seven ids in sViewsWithIds, numbered 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemLifeTagDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base parameters; for example, bindings[4]
        // (tv_ware_price) becomes price, and bindings[5] (tv_ware_origin_price) becomes
        // originPrice.
        super(bindingComponent, root, 0, (NetImageView) bindings[1], (NumberAddButton) bindings[6],
            (SimplePromotionTagContainer) bindings[3], (TextView) bindings[7], (TextView) bindings[2],
            (TextView) bindings[5], (TextView) bindings[4]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a lookup from that view returns this instance.
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The lock keeps this write consistent with the flag reads and clears in the other
            // methods.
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
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view property is set.
            mDirtyFlags = 0L;
        }
    }
}
