/*
 * Wraps the inflated my_collections_view layout. The first constructor maps the root and four id'd
 * views into an array. The second casts them into the base class fields as a CartManageView,
 * EmptyView, JazzyListView and PullToRefreshLottieView, then schedules a binding pass. The layout
 * has no variables, so each pass only clears mDirtyFlags.
 */
package mine.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

/**
 * Binding for my_collections_view with no variables; it holds the views the base names.
 */
public class MyCollectionsViewBindingImpl extends MyCollectionsViewBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.manage_view, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.list_view, 3);
        sViewsWithIds.put(R.id.refresh_view, 4);
    }

    public MyCollectionsViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Five slots: the root at 0 and the ids at 1 to 4 in sViewsWithIds order. The constructor
        // below casts by those same indices, so both must change together.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public MyCollectionsViewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (com.df.framework.views.CartManageView) objArr[1], (com.df.framework.views.EmptyView) objArr[2],
                (com.df.lib.ui.widget.jazzylistview.JazzyListView) objArr[3],
                (com.df.framework.views.refreshlayout.PullToRefreshLottieView) objArr[4]);
        ((View) objArr[0]).setTag(null);
        setRootTag(view);
        // Sets the flags to 1 and requests a rebind, which later runs executeBindings.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
