/*
 * Concrete binding for order_view_mtcard_tip. It finds three views under a LinearLayout root in
 * one mapBindings walk and passes them to the abstract parent. It keeps no variables or observed
 * fields, so binding work reduces to setting mDirtyFlags to 1 in invalidateAll and back to 0 in
 * executeBindings.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.order.R;

public class OrderMtcardTipBindingImpl extends OrderMtcardTipBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // check_box_fl takes slot 1 and check_box takes slot 2. The constructor passes slot 2
        // first because the parent lists cbCheck before flCheck.
        sViewsWithIds.put(R.id.check_box_fl, 1);
        sViewsWithIds.put(R.id.check_box, 2);
        sViewsWithIds.put(R.id.tv_mtcard_tip, 3);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public OrderMtcardTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public OrderMtcardTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2]
            , (FrameLayout) bindings[1]
            , (TextView) bindings[3]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared before setRootTag stores this
        // binding on root.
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
    /**
     * Returns true from construction until the first executeBindings, because invalidateAll sets
     * the flag to 1. It returns false after that until invalidateAll runs again.
     */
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
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
