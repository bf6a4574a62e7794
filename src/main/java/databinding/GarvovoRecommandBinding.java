/*
 * Binds a layout inflated with several roots: mapBindings searches all of them, and the pager
 * layout, indicator and pager from the array go to RecommendBinding's constructor. A public dirty
 * flag, set to 0x1 by invalidateAll and cleared by executeBindings, tracks only whether a
 * requested rebind is still due.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.df.module.garvovo.R;

/**
 * Binding of garvovo_recommand: the pager layout is the root, with the pager and its indicator;
 * no variables.
 */
public class GarvovoRecommandBinding extends RecommendBinding {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recommand_indicator, 1);
        sViewsWithIds.put(R.id.recommand_pager, 2);
    }

    public GarvovoRecommandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Three slots: the first root at 0 and two ids.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, null, sViewsWithIds));
    }

    public GarvovoRecommandBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Arguments follow RecommendBinding's order, not slot order: indicator from slot 1, the
        // root RelativeLayout from slot 0, the pager from slot 2.
        super(bindingComponent, roots[0], 0
            , (com.df.framework.views.LineIndicator) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.df.framework.views.carousel.AutoScrollViewPager) bindings[2]
            );
        this.pagerLayout.setTag(null);
        // Tags each root with this binding; pagerLayout's own tag was cleared first.
        setRootTag(roots);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
