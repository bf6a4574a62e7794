/*
 * Fills the store-header binding from an inflated view tree. mapBindings collects the root and the
 * seven id-bearing views into an eight-slot array, and the constructor hands them to
 * ItemCartStoreHeadBinding2. No data is bound, so the dirty-flag methods only record whether a
 * rebind is pending.
 */
package trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.views.NetImageView;
import com.df.module.trade.R;

public class ItemCartStoreHeadBindingImpl extends ItemCartStoreHeadBinding2  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds.put(R.id.cart_store_header_layout, 1);
        sViewsWithIds.put(R.id.store_header_container, 2);
        sViewsWithIds.put(R.id.ll_store_logo, 3);
        sViewsWithIds.put(R.id.cart_store_icon_img, 4);
        sViewsWithIds.put(R.id.cart_store_text, 5);
        sViewsWithIds.put(R.id.iv_arrow, 6);
        sViewsWithIds.put(R.id.cart_store_shadow_divider, 7);
    }
    public long mDirtyFlags = -1L;

    public ItemCartStoreHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 through 7, so a new id needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemCartStoreHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ItemCartStoreHeadBinding2's parameter order, not slot order. Slot 1
        // (cart_store_header_layout) becomes headerContainer, slot 2 (store_header_container)
        // becomes storeHeaderContainer, and slot 0, the root, becomes storeRootLayout.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (NetImageView) bindings[4]
            , (LinearLayout) bindings[0]
            , (View) bindings[7]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            );
        // Clears the root's mapping tag now that the field holds it.
        this.storeRootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
