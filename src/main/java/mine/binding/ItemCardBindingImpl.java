/*
 * Creates the item_card binding from one root: the id table places nine ids in slots 1 to 9, and
 * mapBindings fills a ten-slot array. The constructor casts every slot into the base class, and
 * the root is then tied to this binding. A dirty flag guarded by the object's lock is the only
 * changing state; invalidateAll sets it to 1 and asks for a rebind, and executeBindings resets it.
 * No view is ever written, since the layout has no variables.
 */
package mine.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public class ItemCardBindingImpl extends ItemCardBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The price slots are easy to mix up: tv_ware_price is slot 3 and becomes priceText, while
    // tv_ware_origin_price is slot 4 and becomes originPriceText.
    sViewsWithIds.put(R.id.net_image_view, 1);
    sViewsWithIds.put(R.id.tv_ware_name, 2);
    sViewsWithIds.put(R.id.tv_ware_price, 3);
    sViewsWithIds.put(R.id.tv_ware_origin_price, 4);
    sViewsWithIds.put(R.id.tv_ware_price_gain, 5);
    sViewsWithIds.put(R.id.ll_mask, 6);
    sViewsWithIds.put(R.id.iv_mask_tip, 7);
    sViewsWithIds.put(R.id.tv_mask_cancel_tip, 8);
    sViewsWithIds.put(R.id.tv_mask_confirm_tip, 9);
  }
  // dirty flag
  public  long mDirtyFlags = -1L;

  public ItemCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots hold the root at 0 plus the nine ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ItemCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (com.df.framework.views.NetImageView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1, so a pass is pending until executeBindings() resets it.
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
    return true;
  }

    @Override
    public boolean onFieldChange(int index, Object localFieldObj, int fieldId) {
        // Returns false because no observable fields were registered; the local field count passed
        // up is 0.
        return false;
    }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
