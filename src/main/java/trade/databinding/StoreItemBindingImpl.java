/*
 * Concrete OrderConfirmPickupStationPagerItemBinding for a layout whose inflation yields several
 * top-level views. It maps bindings across all of those roots and passes seven views to the
 * superclass with the first root as its root. It then tags every root with itself, and
 * executeBindings only clears the dirty flags.
 */
package trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.views.GradientButton;
import com.df.framework.views.NetImageView;
import com.df.module.trade.R;

public class StoreItemBindingImpl extends OrderConfirmPickupStationPagerItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The six ids fill slots 1 to 6 and slot 0 is the tagged RelativeLayout, so 7 slots are
        // requested.
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_distance, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.tv_select, 5);
        sViewsWithIds.put(R.id.bt_confirm, 6);
    }

    /**
     * mapBindings walks each view in roots, so an id is found in whichever top-level view holds
     * it.
     */
    public StoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    public StoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] becomes the ViewDataBinding root; the views are passed as button, logo
        // image and layout, then the TextViews from slots 4, 3, 2 and 5.
        super(bindingComponent, roots[0], 0
            , (GradientButton) bindings[6]
            , (NetImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // orderConfirmLayout comes from the superclass, which received bindings[0] for it.
        this.orderConfirmLayout.setTag(null);
        // Tags each root in the array with this binding, so a lookup from any of them finds this
        // instance.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
