/*
 * Concrete binding for select_address_locate_item_view. It maps three view IDs to slots, has
 * mapBindings collect them along with the root, and passes the typed views to the base
 * constructor. The root is held in this class as rootLayout. No variables or observable fields
 * exist, so the flag methods only track a pending rebind.
 */
package address.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.address.R;

public class SelectAddressLocateItemBindingImpl extends SelectAddressLocateItemBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3; slot 0 is the root, so mapBindings needs 4 entries.
    sViewsWithIds.put(R.id.locate_used_iv, 1);
    sViewsWithIds.put(R.id.locate_title_tv, 2);
    sViewsWithIds.put(R.id.locate_detail_tv, 3);
  }
  // nonzero while a rebind is pending
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final android.widget.RelativeLayout rootLayout;

  public SelectAddressLocateItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public SelectAddressLocateItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // detailText takes bindings[3] (locate_detail_tv), titleText bindings[2] (locate_title_tv) and
    // usedIcon bindings[1] (locate_used_iv).
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    // The root is kept here because the base class has no field for it.
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so a later lookup from the row finds it.
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so executeBindings runs once.
    invalidateAll();
  }

  /**
   * Only clears the flags, under the lock shared with the other flag methods.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * True from construction until the first executeBindings, because mDirtyFlags starts at -1.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }


  /**
   * Accepts any variable id and stores nothing, because the layout declares no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
