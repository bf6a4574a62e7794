/*
 * Builds a binding for a layout whose top level is given as an array of root views. The tree walk
 * covers every root and fills a 6-slot array from the five ids in the table, with the root in slot
 * 0. The constructor passes slots 1 to 5 to the base and keeps slot 0 as rootLayout. The dirty
 * flag only tracks whether a rebind is pending.
 */
package trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.trade.R;

public class PickupStationItemBindingImpl extends PickupStationItemBindingBase  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_distance, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.iv_checked, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    // Nonzero while bindings are pending
    public long mDirtyFlags = -1;

    /**
     * mapBindings walks each root in roots. The count 6 is one more than the largest slot, 5.
     */
    public PickupStationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    public PickupStationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] becomes the base's root view. The arguments are out of slot order: slot 5
        // (iv_checked), then slot 1 (iv_logo), slot 4 (tv_address), slot 3 (tv_distance) and slot
        // 2 (tv_name).
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[5]
            , (com.df.framework.views.NetImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag receives the whole array, so each root can lead back to this binding.
        setRootTag(roots);
        // mDirtyFlags becomes 1, marking a rebind as pending from the start.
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
        // Returns true for any id; the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
