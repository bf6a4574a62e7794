/*
 * Builds the base-info binding from one root: mapBindings fills a sixteen-slot array, slots 1 to
 * 15 go in order to BaseInfoBinding's constructor and the root LinearLayout from slot 0 is kept
 * here as mboundView0. No variables are bound; the public dirty flag tracks only whether the
 * rebind that invalidateAll requests has run.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.df.module.garvovo.R;

/**
 * Binding of view_garvovo_base_info: the fifteen views of BaseInfoBinding, no variables.
 */
public class ViewGarvovoBaseInfoBinding extends BaseInfoBinding {
    /**
     * Id-to-slot map read by mapBindings; here the slot numbers equal the order of
     * BaseInfoBinding's constructor parameters, so a new id needs a slot, a parameter and a larger
     * array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_info_icon, 1);
        sViewsWithIds.put(R.id.base_info_price_layout, 2);
        sViewsWithIds.put(R.id.base_info_coupon_layout, 3);
        sViewsWithIds.put(R.id.base_info_service_layout, 4);
        sViewsWithIds.put(R.id.base_info_tag_layout, 5);
        sViewsWithIds.put(R.id.base_info_title, 6);
        sViewsWithIds.put(R.id.base_info_price, 7);
        sViewsWithIds.put(R.id.base_info_subtitle, 8);
        sViewsWithIds.put(R.id.base_info_original_price, 9);
        sViewsWithIds.put(R.id.base_info_discount, 10);
        sViewsWithIds.put(R.id.base_info_shipping, 11);
        sViewsWithIds.put(R.id.base_info_stock, 12);
        sViewsWithIds.put(R.id.base_info_sales, 13);
        sViewsWithIds.put(R.id.base_info_buy_button, 14);
        sViewsWithIds.put(R.id.base_info_count, 15);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ViewGarvovoBaseInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root in slot 0 and the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    public ViewGarvovoBaseInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts fix the expected class of each view: slots 4 and 5 must be RelativeLayouts, slot
        // 14 a GradientButton and slot 15 a WareCountSmallView, or inflation throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.df.framework.views.GradientButton) bindings[14]
            , (com.df.module.garvovo.view.WareCountSmallView) bindings[15]
            );
        // The root LinearLayout is held in this class, not in BaseInfoBinding; its tag is cleared
        // before the root is tagged with this binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, as no variable is declared.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is set.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
