/*
 * Binds a layout's seven views to typed fields: a static id-to-slot table drives
 * ViewDataBinding.mapBindings, the resulting array is cast slot by slot into the superclass
 * constructor, and the root is then linked to this binding. The layout has no variables or
 * observed fields, so the dirty flag is the only changing state. invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the object's lock.
 */
package mine.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public class AddCartWareBindingImpl extends AddCartWareBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each view id maps to its slot in the bindings array, with slot 0 left for the root; for
    // example tv_ware_name goes to slot 4, which the constructor casts to a TextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lottie_animation_view, 1);
    sViewsWithIds.put(R.id.tv_tip, 2);
    sViewsWithIds.put(R.id.niv_ware, 3);
    sViewsWithIds.put(R.id.tv_ware_name, 4);
    sViewsWithIds.put(R.id.tv_ware_price, 5);
    sViewsWithIds.put(R.id.add_shop_cart, 6);
  }
  // dirty flag
  public  long mDirtyFlags = -1L;

  public AddCartWareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 7 is one more than the highest slot, 6, so every mapped id fits in the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public AddCartWareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (com.df.lib.ui.widget.DMLottieAnimationView) bindings[1]
        , (com.df.framework.views.NetImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // The mapping has already read the root's tags, so this tag is cleared before setRootTag
    // stores this binding on the root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves the flag at 1, so hasPendingBindings stays true until executeBindings() clears it.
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
        return false;
    }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
