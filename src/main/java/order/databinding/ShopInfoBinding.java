/*
 * Finds a NetImageView and two TextViews under a LinearLayout root in one mapBindings walk, passes
 * them to ShopInfoBindingBase and keeps the root. Nothing is observed or bound, so invalidateAll
 * only sets mDirtyFlags to 1 and schedules a rebind, and executeBindings resets it to 0.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.views.NetImageView;
import com.df.module.order.R;

public class ShopInfoBinding extends ShopInfoBindingBase  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers index a 4-entry array whose slot 0 is the root.
        sViewsWithIds.put(R.id.niv_shop_logo, 1);
        sViewsWithIds.put(R.id.tv_shop_name, 2);
        sViewsWithIds.put(R.id.shop_shop_address, 3);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ShopInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ShopInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 1 (niv_shop_logo), slot 3 (shop_shop_address), then slot 2 (tv_shop_name),
        // in the order ShopInfoBindingBase declares. The first cast requires that view to be a
        // NetImageView.
        super(bindingComponent, root, 0
            , (NetImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public long mDirtyFlags = -1L;

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
    /**
     * Returns true for any id without storing the value, because this class has no variable
     * fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
