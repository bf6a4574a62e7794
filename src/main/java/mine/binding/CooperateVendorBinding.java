/*
 * Wires a vendor section layout, made of a title, a self-sizing grid, a pack-up text and a
 * see-more layout, into the fields of CooperateVendorBindingBase. It finds the views through a
 * static table that maps view ids to slots. mapBindings fills a five-slot array, which the second
 * constructor casts into the parent's parameter order while it keeps slot 0 as its own root.
 * Because there are no variables or observed fields, the dirty flags only mark whether a rebind is
 * pending.
 */
package mine.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.views.SelfGridView;
import com.df.module.mine.R;

public class CooperateVendorBinding extends CooperateVendorBindingBase {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    // view id -> index in the mapped bindings array
    static {
        viewsWithIds.put(R.id.cooperate_vender_title, 1);
        viewsWithIds.put(R.id.self_gridview, 2);
        viewsWithIds.put(R.id.tv_pack_up, 3);
        viewsWithIds.put(R.id.ll_see_more, 4);
    }
    @NonNull
    public final RelativeLayout rootLayout;

    public CooperateVendorBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root in slot 0 plus four mapped ids in slots 1 to 4.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public CooperateVendorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the parent constructor: title 1, see-more layout 4, grid 2, pack-up
        // text 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[4]
            , (SelfGridView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock is held so that this write and the reads in hasPendingBindings and
                // executeBindings see one consistent value. requestRebind then schedules a pass
                // that ends in executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // No observable fields are registered, so no change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * All bits start set. The constructor's invalidateAll lowers the value to 1 before any caller
     * can see it.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
