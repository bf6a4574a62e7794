/*
 * Implements the promotion popup binding: the static id table and mapBindings locate the popup's
 * views, the constructor hands them to the base class in its parameter order, and the dirty flag
 * only records that invalidateAll asked for a pass. The popup declares no variables, so
 * executeBindings just clears the flag.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.garvovo.R;

public class PromotionPopupBindingImpl extends PromotionPopupBinding  { 

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot from 1 to 9. Slot 0 is kept for the root (the content layout, bound by
        // its tag), which is why 10 slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.garvovo_promotion_suit_layout, 1);
        sViewsWithIds.put(R.id.garvovo_promotion_suit_layout_zhanwei, 2);
        sViewsWithIds.put(R.id.garvovo_promotion_suit_top, 3);
        sViewsWithIds.put(R.id.garvovo_promotion_suit_top1, 4);
        sViewsWithIds.put(R.id.garvovo_promotion_suit_label, 5);
        sViewsWithIds.put(R.id.garvovo_promotion_suit_desc, 6);
        sViewsWithIds.put(R.id.garvovo_promotion_suit_forward_iv, 7);
        sViewsWithIds.put(R.id.garvovo_promotion_suit_number, 8);
        sViewsWithIds.put(R.id.garvovo_promotion_suit_listview, 9);
    }

    public PromotionPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 10, sIncludes, sViewsWithIds));
    }
    public PromotionPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order and parameter order differ: for example the third parameter, suitDesc, comes
        // from slot 6, and the last, suitRootLayout, from slot 4.
        super(bindingComponent, roots[0], 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (com.df.framework.views.garvovo.GarvoVoSuitHorizontalScrollView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clears the binding tag on the root once it has been mapped.
        this.contentLayout.setTag(null);
        // Uses the array form of setRootTag because this constructor takes its roots as an array.
        setRootTag(roots);
        // Replaces the all-ones initial flags with 0x1 and schedules a pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // There are no expressions to evaluate, so clearing the flag completes the pass.
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll() until the next executeBindings(), since only those two write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Returns false because no observable fields exist; the local field count is 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, returning true.
        boolean variableSet = true;
            return variableSet;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
