/*
 * Concrete binding for the free shipping header layout. Three view ids take slots 1 to 3,
 * mapBindings fills a 4-slot array with the root in slot 0, and the constructor hands the cast
 * slots to the base class. With no observed fields, the dirty flag only records whether a rebind
 * is pending between invalidateAll and executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.R;

public class FreeShippingHeadBindingImpl extends FreeShippingHeadBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // view id -> index in the bindings array
        viewsWithIds = new android.util.SparseIntArray();
        // Slot order is not argument order: slot 3, free_shipping_progress, goes to the base's
        // freeShippingProgress parameter, which it stores in progressBar.
        viewsWithIds.put(R.id.free_shipping_delivery_layout, 1);
        viewsWithIds.put(R.id.free_shipping_text, 2);
        viewsWithIds.put(R.id.free_shipping_progress, 3);
    }
    public long mDirtyFlags = -1L;

    public FreeShippingHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public FreeShippingHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root RelativeLayout and becomes rootLayout, while bindings[1] becomes
        // deliveryLayout; the 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's layout tag after mapping, then setRootTag ties the root view to this
        // binding.
        this.rootLayout.setTag(null);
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
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, so the progress bar and text keep whatever
            // callers set.
            mDirtyFlags = 0;
        }
    }
}
