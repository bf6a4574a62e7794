/*
 * Binds the views of an address row layout. A static table gives each view with an id a slot
 * index. The constructor collects the found views by those slots and passes them to the base
 * class. The dirty-flag methods track whether a rebind is pending. No variables or observable
 * fields are bound, so a rebind only clears the flag and leaves every view unchanged.
 */
package trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.trade.R;

public class AvailableAddressBindingImpl extends AvailableAddressBindingBase  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and the ids take slots 1 to 8, which is why mapBindings below is
        // asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.available_address_check_iv, 1);
        sViewsWithIds.put(R.id.available_address_created_layout, 2);
        sViewsWithIds.put(R.id.available_address_name_tv, 3);
        sViewsWithIds.put(R.id.available_address_tel_tv, 4);
        sViewsWithIds.put(R.id.available_address_address_tv, 5);
        sViewsWithIds.put(R.id.available_address_located_layout, 6);
        sViewsWithIds.put(R.id.available_address_located_iv, 7);
        sViewsWithIds.put(R.id.available_address_located_address_tv, 8);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    // Nonzero while bindings are pending
    public long mDirtyFlags = -1;

    /**
     * Walks the view tree under root once, filling a 9-slot array from the table above, then hands
     * that array to the other constructor.
     */
    public AvailableAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AvailableAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes its views in its own parameter order, not slot order. The first argument
        // is slot 5 (available_address_address_tv) and the second is slot 1
        // (available_address_check_iv).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on root, so the binding
        // can later be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The instance starts with a rebind scheduled, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against the matching read in hasPendingBindings and the
        // clear in executeBindings.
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
        // No local fields are observed, so no id matches and every change is reported as
        // unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole rebind. After it, hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
