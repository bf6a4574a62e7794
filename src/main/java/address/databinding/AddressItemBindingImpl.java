/*
 * Concrete binding for address_item_view that maps view IDs to slots, collects the views with
 * mapBindings and passes them to the base constructor. Slot 0 is the root, which the base class
 * keeps as rootLayout. No variables or observable fields exist, so mDirtyFlags only records
 * whether a rebind is pending and executeBindings just clears it.
 */
package address.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.address.R;

public class AddressItemBindingImpl extends AddressItemBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 9, one per ID; slot 0 is the root, so the mapped array needs 10 entries.
    sViewsWithIds.put(R.id.checkbox, 1);
    sViewsWithIds.put(R.id.tv_address_label, 2);
    sViewsWithIds.put(R.id.tv_address_default, 3);
    sViewsWithIds.put(R.id.tv_address, 4);
    sViewsWithIds.put(R.id.tv_name, 5);
    sViewsWithIds.put(R.id.tv_remove, 6);
    sViewsWithIds.put(R.id.remove_layer, 7);
    sViewsWithIds.put(R.id.tv_edit, 8);
    sViewsWithIds.put(R.id.edit_layer, 9);
  }
  // nonzero while a rebind is pending
  public long mDirtyFlags = -1L;

  public AddressItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the root plus the nine IDs above.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public AddressItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, editLayer reads bindings[9] (edit_layer) and rootLayout reads bindings[0], the
    // root.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (androidx.constraintlayout.helper.widget.Layer) bindings[9]
        , (androidx.constraintlayout.helper.widget.Layer) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // rootLayout was already set by the base constructor, so it can be used right after super.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind, so executeBindings runs once before the first
    // frame.
    invalidateAll();
  }

  /**
   * Only clears the dirty flags under the same lock the other flag methods use.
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

  /**
   * No observable fields are registered, so this never asks for a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }


  /**
   * Accepts every variable id and stores nothing, because the layout declares no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
