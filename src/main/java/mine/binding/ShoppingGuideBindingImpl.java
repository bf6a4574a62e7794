/*
 * Concrete binding that extends MineShoppingGuideBinding for a layout whose LinearLayout root
 * holds an ImageView, a PagerSlidingTabStrip and a WrapContentHeightViewPager. The two-argument
 * constructor gathers these through mapBindings into a 4-slot array, and the array constructor
 * casts and forwards them. There are no variables or observed fields, so the binding only tracks a
 * pending flag.
 */
package mine.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.PagerSlidingTabStrip;
import com.df.module.mine.R;
import com.df.module.mine.view.WrapContentHeightViewPager;

public class ShoppingGuideBindingImpl extends MineShoppingGuideBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The three ids take slots 1 to 3, here in the same order as the parent's arguments. Slot 0 is
     * the root, hence the count of 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_shopping_guide_banner, 1);
        sViewsWithIds.put(R.id.pager_sliding_tab_strip, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    public ShoppingGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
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

    public ShoppingGuideBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (ImageView) objArr[1], (PagerSlidingTabStrip) objArr[2], (WrapContentHeightViewPager) objArr[3]);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        // Clears the tag on the root that mapBindings read to recognise it. setRootTag then
        // records this binding on the view before the first invalidateAll.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
