/*
 * Fills GarvoVoDialogBinding from the inflated tree and adds its own rootLayout field for the
 * LinearLayout root, which the parent class does not declare. The view constructor gathers
 * fourteen slots with mapBindings. The array constructor then casts slots 1 to 13 into the
 * parent's fields and slot 0 into rootLayout. Rebinding state is one dirty flag: the constructor
 * sets it through invalidateAll, and executeBindings clears it without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

public class GarvoVoDialogBindingImpl extends GarvoVoDialogBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ware_image_container, 1);
        sViewsWithIds.put(R.id.ware_view_pager, 2);
        sViewsWithIds.put(R.id.ware_image_position_container, 3);
        sViewsWithIds.put(R.id.ware_image_position, 4);
        sViewsWithIds.put(R.id.ware_image_count, 5);
        sViewsWithIds.put(R.id.ware_name, 6);
        sViewsWithIds.put(R.id.ware_current_price, 7);
        sViewsWithIds.put(R.id.ware_origin_price, 8);
        sViewsWithIds.put(R.id.promotion_tag_container, 9);
        sViewsWithIds.put(R.id.promotion_label_name, 10);
        sViewsWithIds.put(R.id.promotion_container, 11);
        sViewsWithIds.put(R.id.ware_add_to_shopping_list, 12);
        sViewsWithIds.put(R.id.ware_dialog_close, 13);
    }
    /**
     * Slot 0 of the mapped array, the layout's root, cast to LinearLayout; the cast fails if the
     * root is another type.
     */
    @NonNull
    public final LinearLayout rootLayout;

    public GarvoVoDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root at index 0 plus the thirteen ids registered above at indices 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public GarvoVoDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter list, not slot order: slot 11
        // (promotion_container) goes first and slot 2 (the view pager) goes last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.df.framework.views.carousel.AutoScrollViewPager) bindings[2]
            );
        // Assigned after super returns because the parent constructor has no parameter for the
        // root.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root; setRootTag then records this binding on the view so it
        // can be looked up from it later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing has the same effect here, since no other bit is
                // used; it also drops the all-ones starting value.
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
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written, so a pending rebind amounts to this clear.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
