/*
 * Creates the carousel binding from a single root: mapBindings fills a three-slot array using the
 * id table, the constructor casts each slot into the base class, and the root is linked to this
 * binding. A synchronized dirty flag, set by invalidateAll and cleared by executeBindings, is the
 * only changing state, since the layout has no variables.
 */
package mine.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public class CardCarouselBindingImpl extends CardCarouselBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // viewpager_carousel takes slot 1 and circleIndicator takes slot 2; the constructor passes
    // bindings[2] first because the base constructor takes the indicator before the pager.
    sViewsWithIds.put(R.id.viewpager_carousel, 1);
    sViewsWithIds.put(R.id.circleIndicator, 2);
  }
  // dirty flag
  public  long mDirtyFlags = -1L;

  public CardCarouselBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public CardCarouselBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.df.framework.views.CirclePageIndicator) bindings[2]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.df.framework.views.carousel.AutoScrollViewPager) bindings[1]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1, so a pass stays pending until executeBindings() runs.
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
        // Check if mDirtyFlags != 0L
        if (mDirtyFlags != 0L) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id and keeps nothing, since no variables exist.
    return true;
  }

    @Override
    public boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        return false;
    }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
