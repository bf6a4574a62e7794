/*
 * Builds the store-selection binding from an inflated root: mapBindings walks the hierarchy once,
 * placing each view whose id is in sViewsWithIds at its slot, and the private constructor casts
 * the slots into the parent's fields. With no variables, the dirty flag only tracks whether the
 * one rebind that invalidateAll requests has run; executeBindings sets nothing and clears it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.df.module.address.views.address.PickUpView;
import com.df.module.address.views.address.SearchStoreView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.address.R;

/**
 * Binding for fragment_select_store, with 23 id'd views and no variables.
 */
public class FragmentSelectStoreBindingImpl extends FragmentSelectStoreBinding {
    /**
     * Shared by every instance and read by mapBindings; putting an id twice keeps only the later
     * slot, leaving the earlier slot null.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, slots 1 to 23 follow the put order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arrowImage, 1);
        sViewsWithIds.put(R.id.bottomSheet, 2);
        sViewsWithIds.put(R.id.clearButton, 3);
        sViewsWithIds.put(R.id.closeButton, 4);
        sViewsWithIds.put(R.id.confirmButton, 5);
        sViewsWithIds.put(R.id.districtButton, 6);
        sViewsWithIds.put(R.id.districtText, 7);
        sViewsWithIds.put(R.id.hidePanelButton, 8);
        sViewsWithIds.put(R.id.listContainer, 9);
        sViewsWithIds.put(R.id.locateButton, 10);
        sViewsWithIds.put(R.id.mapLayout, 11);
        sViewsWithIds.put(R.id.mapUnavailableView, 12);
        sViewsWithIds.put(R.id.panelTitle, 13);
        sViewsWithIds.put(R.id.pickUpView, 14);
        sViewsWithIds.put(R.id.regionButton, 15);
        sViewsWithIds.put(R.id.regionPanel, 16);
        sViewsWithIds.put(R.id.regionRecyclerView, 17);
        sViewsWithIds.put(R.id.regionText, 18);
        sViewsWithIds.put(R.id.resetText, 19);
        sViewsWithIds.put(R.id.resultButton, 20);
        sViewsWithIds.put(R.id.searchInput, 21);
        sViewsWithIds.put(R.id.searchStoreView, 22);
        sViewsWithIds.put(R.id.sheetHeader, 23);
    }

    /**
     * Starts with every bit set, is narrowed to 0x1 by the constructor's invalidateAll and reset
     * to 0 by executeBindings; the methods touch it only under the instance lock.
     */
    private long dirtyFlags = -1L;

    public FragmentSelectStoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: the root at 0 plus 23 ids, so this count must grow with each id added above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    /**
     * Slot i goes to the i-th view parameter, which matches the parent's alphabetical order here;
     * a view whose real class differs from the cast throws ClassCastException during inflation.
     */
    private FragmentSelectStoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[7]
                , (ImageView) bindings[8]
                , (FrameLayout) bindings[9]
                , (ImageView) bindings[10]
                , (CoordinatorLayout) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (PickUpView) bindings[14]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[16]
                , (RecyclerView) bindings[17]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[20]
                , (TextView) bindings[21]
                , (SearchStoreView) bindings[22]
                , (LinearLayout) bindings[23]
                );
        ((View) bindings[0]).setTag(null);
        // Registers this binding on the root after its layout tag is cleared, so the binding can
        // be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, reporting the variable as taken even though no field stores it.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Sets no view; clearing the flags is the only effect, so hasPendingBindings turns
            // false after the rebind runs.
            dirtyFlags = 0;
        }
    }
}
