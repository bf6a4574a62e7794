/*
 * Binds the carousel layout. Two ids map to array slots, and the root sits in slot 0, so the
 * superclass fields receive slots 2, 0 and 1 in the order indicator, carouselLayout, viewPager.
 * The layout has no variables or observed fields, so the single dirty bit set in the constructor
 * is the only pending state, and executeBindings clears it without touching any view.
 */
package mine.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public class CarouselViewBindingImpl extends CarouselViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slots feed the constructor casts: viewpager_carousel at 1 becomes viewPager, and
        // lineIndicator at 2 becomes indicator.
        sViewsWithIds.put(R.id.viewpager_carousel, 1);
        sViewsWithIds.put(R.id.lineIndicator, 2);
    }

    /**
     * Starts with all bits set, so the binding counts as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;
    public CarouselViewBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // 3 slots: the root plus the two ids above.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds));
    }
    public CarouselViewBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0
            , (com.df.framework.views.LineIndicator) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.df.framework.views.carousel.AutoScrollViewPager) bindings[1]
            );
        // The root doubles as carouselLayout, so its tag is cleared here rather than through a
        // separate root field; setRootTag then stores this binding on the inflated view.
        this.carouselLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable feeds any view; requestRebind schedules
                // executeBindings.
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
            mDirtyFlags = 0;
        }
    }
}
