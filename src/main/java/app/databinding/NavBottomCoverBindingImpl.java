/*
 * Builds a ViewNavBarBinding from a tree whose root is a RelativeLayout holding
 * nav_bottom_cover_view, nav_divider_view and container. ViewDataBinding.mapBindings puts these
 * views in slots 1 to 3 and the root in slot 0. The constructor passes the three child views up
 * and keeps the root here. The dirty flag only records that a binding pass has been requested,
 * because the pass binds nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

public class NavBottomCoverBindingImpl extends ViewNavBarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers assigned here are the indices the constructor casts below.
        sViewsWithIds.put(R.id.nav_bottom_cover_view, 1);
        sViewsWithIds.put(R.id.nav_divider_view, 2);
        sViewsWithIds.put(R.id.container, 3);
    }
    @NonNull
    public final android.widget.RelativeLayout containerLayout;

    public NavBottomCoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public NavBottomCoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes container first, so bindings[3] (R.id.container) is cast to
        // LinearLayout, followed by the two plain Views from slots 1 and 2. Swapping those two
        // plain Views would compile and exchange them.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        // The root in slot 0 is a RelativeLayout; a different root type in the layout would make
        // this cast throw.
        this.containerLayout = (android.widget.RelativeLayout) bindings[0];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * -1L marks all bits dirty until the constructor narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;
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
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // Returns false because there are no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
