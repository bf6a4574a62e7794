/*
 * Fills the abstract view_nav_item binding from an inflated tree. Nine ids map to slots 1 to 9 for
 * ViewDataBinding.mapBindings, and the constructor casts each slot to the parent's matching
 * parameter and keeps the RelativeLayout root from slot 0. No variables or expressions are
 * handled, so a binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

public class NavItemBindingImpl extends NavItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        // Each put fixes the slot that the constructor later reads for that id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_item_content_layout, 1);
        sViewsWithIds.put(R.id.focus_view, 2);
        sViewsWithIds.put(R.id.nav_item_icon_iv, 3);
        sViewsWithIds.put(R.id.nav_item_icon_gifview, 4);
        sViewsWithIds.put(R.id.nav_item_count_tv, 5);
        sViewsWithIds.put(R.id.nav_item_redpoint_view, 6);
        sViewsWithIds.put(R.id.nav_item_laber_tv, 7);
        sViewsWithIds.put(R.id.nav_item_cover_layout, 8);
        sViewsWithIds.put(R.id.nav_item_go_top_iv, 9);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public NavItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public NavItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 7 holds R.id.nav_item_laber_tv and becomes labelText, and slot 4 holds
        // R.id.nav_item_icon_gifview and is cast to NetImageView for iconGif. The 0 declares no
        // observable fields.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.df.framework.views.NetImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        // Slot 0 is the root; the cast requires the layout root to be a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * -1L until the constructor's invalidateAll sets it to 0x1; executeBindings sets it to 0.
     */
    public long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; it only schedules a later pass.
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
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass sets no view property; it only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }
}
