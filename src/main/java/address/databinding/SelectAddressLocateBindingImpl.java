/*
 * Binds the locate-address layout, which has no variables. The root takes slot 0, and the list,
 * title and divider take slots 1 to 3 as sViewsWithIds maps them. The views reach the base
 * constructor in that slot order. The dirty flag only marks whether a rebind is pending.
 */
package address.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.address.R;

/**
 * Binding for select_address_locate_view, with no variables: finds the title, divider and list.
 */
public class SelectAddressLocateBindingImpl extends SelectAddressLocateBinding {

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.select_locate_list, 1);
    sViewsWithIds.put(R.id.select_locate_title, 2);
    sViewsWithIds.put(R.id.select_locate_divider, 3);
  }
  public long mDirtyFlags = -1L;

  public SelectAddressLocateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Uses four slots, one for the root and three for the id'd views, which mapBindings fills from
    // the view tree under root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  public SelectAddressLocateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.df.lib.ui.widget.jazzylistview.JazzyListView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (View) bindings[3]
        );
    // Clears the root's tag before setRootTag links this binding to the root view.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // No expressions are evaluated here, so clearing the flag is all a rebind does.
      mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
