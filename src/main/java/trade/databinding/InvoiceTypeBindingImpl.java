/*
 * Builds a binding for an invoice type row. A static table maps five ids to slots 1 to 5, and one
 * tree walk fills a 6-slot array with the root in slot 0. The constructor passes slots 1 to 5 to
 * the base and keeps slot 0 as rootLayout. The dirty flag only tracks whether a rebind is pending,
 * and executeBindings just clears it.
 */
package trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.trade.R;

public class InvoiceTypeBindingImpl extends InvoiceTypeBindingBase  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invoice_type_check_iv, 1);
        sViewsWithIds.put(R.id.invoice_type_info_layout, 2);
        sViewsWithIds.put(R.id.invoice_type_title_tv, 3);
        sViewsWithIds.put(R.id.invoice_type_tag_tv, 4);
        sViewsWithIds.put(R.id.invoice_type_tip_tv, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    // Nonzero while bindings are pending
    public long mDirtyFlags = -1;

    public InvoiceTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 must be larger than the largest slot index in sViewsWithIds, which is 5
        // here.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public InvoiceTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base's parameter order differs from slot order. The arguments are slot 1
        // (invoice_type_check_iv), slot 2, slot 4 (invoice_type_tag_tv), slot 5, and last slot 3
        // (invoice_type_title_tv).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root is not passed to the base. This class keeps it as rootLayout and clears its tag
        // before setRootTag stores this binding.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1, so the instance starts with a rebind pending.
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
        // With no observed fields, no case can match and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
