/*
 * Concrete binding for item_ware_had_evaluate_view. It maps six views, two of them included
 * layouts, and forwards invalidation, the lifecycle owner and rebinds to those nested bindings. A
 * change reported by an include sets dirty bit 0x1 or 0x2, and invalidateAll sets 0x4.
 * executeBindings clears the bits, then runs pending work in wareView and deliveryView.
 */
package order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.order.R;

import order.BR;

public class ItemWareHadEvaluateViewBindingImpl extends ItemWareHadEvaluateViewBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root at 0, the includes at 1 and 2, and id views at 3 to 5. The includes
        // are registered under slot 0, the root, so mapBindings creates their bindings as children
        // of the root at indexes 1 and 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"include_ware_had_evaluate_ware_view", "inculde_had_evaluate_delivery_view"},
            new int[]{1, 2},
            new int[]{R.layout.include_ware_had_evaluate_ware_view, R.layout.inculde_had_evaluate_delivery_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps a view to its slot. These indexes must match the casts in the constructor.
        sViewsWithIds.put(R.id.autoChangeLineVG, 3);
        sViewsWithIds.put(R.id.text_evaluate_content, 4);
        sViewsWithIds.put(R.id.view_line, 5);
    }
    // pending binding flags
    public long mDirtyFlags = -1L;

    public ItemWareHadEvaluateViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemWareHadEvaluateViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: field 0 is wareView and field 1 is deliveryView, matching the cases
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.df.framework.views.AutoChangeLineViewGroup) bindings[3]
            , (HadEvaluateDeliveryViewBinding) bindings[2]
            , (IncludeWareHadEvaluateWareViewBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        // Linking each include to this parent routes a rebind requested by an include through this
        // binding.
        setContainedBinding(deliveryView);
        setContainedBinding(wareView);
        setRootTag(root);
        invalidateAll();
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        // Checked outside the lock, since each child guards its own flags.
        if (wareView.hasPendingBindings()) {
            return true;
        }
        if (deliveryView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 4L is a bit apart from the include bits 0x1 and 0x2, so a full invalidate is
                // told apart from a change in one include.
                mDirtyFlags = 4L;
        }
        // Children are invalidated too, so a full refresh reaches the included layouts as well.
        wareView.invalidateAll();
        deliveryView.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.wareView.setLifecycleOwner(lifecycleOwner);
        this.deliveryView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWareView((IncludeWareHadEvaluateWareViewBinding) object, fieldId);
            case 1 :
                return onChangeDeliveryView((HadEvaluateDeliveryViewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeWareView(IncludeWareHadEvaluateWareViewBinding binding, int fieldId) {
        // Only the whole-object change id is handled. A change to any single property returns
        // false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDeliveryView(HadEvaluateDeliveryViewBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(wareView);
        executeBindingsOn(deliveryView);
    }
}
