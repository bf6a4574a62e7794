/*
 * Concrete binding for add_address_view that finds its views in one pass and hands them to the
 * base constructor. The static table maps each view ID to a slot in the array that mapBindings
 * fills, with slot 0 holding the root. The three-argument constructor then casts each slot to its
 * view type. The layout has no variables or observable fields, so the dirty-flag methods only
 * record whether a rebind was requested, and executeBindings writes nothing to the views.
 */
package address.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.address.R;

public class AddAddressBindingImpl extends AddAddressBinding  {

  /**
   * Null because the layout includes no other layouts that would need their own bindings.
   */
  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots run from 1 to 20; slot 0 is left for the root, so the array size passed to mapBindings
    // must be at least 21.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_desc, 2);
    sViewsWithIds.put(R.id.tv_contact, 3);
    sViewsWithIds.put(R.id.et_contact, 4);
    sViewsWithIds.put(R.id.tv_phone, 5);
    sViewsWithIds.put(R.id.et_phone, 6);
    sViewsWithIds.put(R.id.tv_code, 7);
    sViewsWithIds.put(R.id.tv_address, 8);
    sViewsWithIds.put(R.id.et_address, 9);
    sViewsWithIds.put(R.id.tv_floor, 10);
    sViewsWithIds.put(R.id.et_floor, 11);
    sViewsWithIds.put(R.id.tv_building, 12);
    sViewsWithIds.put(R.id.et_building, 13);
    sViewsWithIds.put(R.id.tv_address_label, 14);
    sViewsWithIds.put(R.id.address_home, 15);
    sViewsWithIds.put(R.id.tv_address_home, 16);
    sViewsWithIds.put(R.id.address_work, 17);
    sViewsWithIds.put(R.id.address_other, 18);
    sViewsWithIds.put(R.id.toggle, 19);
    sViewsWithIds.put(R.id.tv_default, 20);
  }
  // nonzero while a rebind is pending
  public long mDirtyFlags = -1L;
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public AddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 21 covers the root at slot 0 plus the 20 IDs in sViewsWithIds; a new ID with a higher
    // slot needs this number raised.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  public AddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot the table gave that ID. For example, homeLayout gets bindings[15],
    // the view with id address_home, and titleText gets bindings[1], tv_title.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[18]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[13]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[11]
        , (android.widget.EditText) bindings[6]
        , (com.df.lib.ui.widget.togglebutton.ToggleButton) bindings[19]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    // The root is kept only in this subclass, because the base class has no field for it.
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag now that mapBindings has read the views.
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so that a later lookup from the view finds it.
    setRootTag(root);
    // Marks the binding dirty and asks for a rebind, so the first frame runs executeBindings once.
    invalidateAll();
  }

  /**
   * The lock matches invalidateAll and hasPendingBindings, so a flag set on another thread is not
   * lost halfway through.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * The flag is set before requestRebind, so any hasPendingBindings check during scheduling
   * already reports true.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Returns true from construction until the first executeBindings, because mDirtyFlags starts at
   * -1.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  /**
   * Returns false because no observable field is registered, so a change never triggers a rebind
   * from here.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }


  /**
   * Reports every variable id as handled and keeps no value, because the layout declares no
   * variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
