/*
 * Creates the concrete FreeShippingWithPointsBinding from an inflated free_shipping_with_points
 * tree. The static table assigns fourteen view ids to slots 1 to 14. mapBindings fills a 15-entry
 * array with the root at slot 0, and the second constructor casts every slot and passes it in the
 * superclass's field order. The only state kept is one dirty flag that invalidateAll sets to 1 and
 * executeBindings returns to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.R;

public class FreeShippingWithPointsBindingImpl extends FreeShippingWithPointsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order in this table, and the constructor relies on each one, so
        // reordering or inserting an id means renumbering the casts below.
        sViewsWithIds.put(R.id.free_shipping_text, 1);
        sViewsWithIds.put(R.id.free_shipping_progress_one, 2);
        sViewsWithIds.put(R.id.free_shipping_progress_two, 3);
        sViewsWithIds.put(R.id.ll_got_free_delivery, 4);
        sViewsWithIds.put(R.id.point_one, 5);
        sViewsWithIds.put(R.id.tv_threshold_value_one, 6);
        sViewsWithIds.put(R.id.rl_threshold_value_one, 7);
        sViewsWithIds.put(R.id.iv_threshold_icon_one, 8);
        sViewsWithIds.put(R.id.iv_threshold_got_one, 9);
        sViewsWithIds.put(R.id.point_two, 10);
        sViewsWithIds.put(R.id.tv_threshold_value_two, 11);
        sViewsWithIds.put(R.id.rl_threshold_value_two, 12);
        sViewsWithIds.put(R.id.iv_threshold_icon_two, 13);
        sViewsWithIds.put(R.id.iv_threshold_got_two, 14);
    }

    public FreeShippingWithPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FreeShippingWithPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Threshold one uses slots 5 to 9 and threshold two uses slots 10 to 14, in the same
        // pattern. For example, point_one is slot 5 and point_two is slot 10, passed as pointOne
        // and pointTwo.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the root's leftover tag and records this binding on root via setRootTag;
        // invalidateAll then leaves the dirty flag at 1 and requests the first rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
