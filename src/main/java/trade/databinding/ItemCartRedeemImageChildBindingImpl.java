/*
 * Concrete ItemCartRedeemImageChildBinding whose layout includes cart_ware_delivery_layout, so
 * besides resolving its own views it keeps the included binding in step. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each also act on deliveryLayout.
 * Changes reported by the included binding arrive in onFieldChange as local field 0 and set dirty
 * bit 0x1.
 */
package trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.views.TagsImageView;
import com.df.module.trade.R;

import bindingids.BR;

public class ItemCartRedeemImageChildBindingImpl extends ItemCartRedeemImageChildBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // setIncludes(1, ...) means the view in slot 1 contains the include, whose binding goes
        // into slot 2; the array has 6 slots, and slot 0 is the tagged root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"cart_ware_delivery_layout"}, new int[]{2}, new int[]{R.layout.cart_ware_delivery_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_image, 3);
        sViewsWithIds.put(R.id.sold_out_ware_invalid_cover, 4);
        sViewsWithIds.put(R.id.tv_ware_invalid, 5);
    }
    /**
     * Slot 1, the container of the include; it is kept only here and not in the abstract class.
     */
    @NonNull
    public final FrameLayout productFrame;

    public ItemCartRedeemImageChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemCartRedeemImageChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for deliveryLayout, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (CartWareDeliveryLayoutBinding) bindings[2]
            , (TagsImageView) bindings[3]
            , (FrameLayout) bindings[0]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[5]
            );
        // Registers deliveryLayout as contained in this binding, so its rebind requests go through
        // this one.
        setContainedBinding(this.deliveryLayout);
        this.productFrame = (FrameLayout) bindings[1];
        this.productFrame.setTag(null);
        this.imageContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are 0.
        if (deliveryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2 before invalidating deliveryLayout, so the pair is marked dirty before any
            // rebind is requested.
            mDirtyFlags = 0x2L;
        }
        deliveryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDeliveryLayoutChanged((CartWareDeliveryLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onDeliveryLayoutChanged(CartWareDeliveryLayoutBinding DeliveryLayout, int fieldId) {
        // Only BR._all marks the included binding dirty; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared under the lock before the included binding executes, so a change
        // reported during that run sets a fresh bit instead of being wiped.
        synchronized (this) {
            mDirtyFlags = 0;
        }
            androidx.databinding.ViewDataBinding.executeBindingsOn(this.deliveryLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        deliveryLayout.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag: bit 0 marks a change in the included delivery layout, bit 1 a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
