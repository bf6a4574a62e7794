/*
 * Concrete binding for search_store_view that assigns each view ID a slot, lets mapBindings fill a
 * 17-entry array and casts each entry into the base constructor. Slot 0 is the root, stored by the
 * base class as rootView. Nothing is observable and no variables exist, so the flag methods only
 * track whether a rebind was requested.
 */
package address.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.address.R;

public class SearchStoreBindingImpl extends SearchStoreBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Several field names differ from the IDs: et_search becomes etSearch (slot 4), iv_clear
    // clearView (slot 5), mActionLocate locateView (slot 6), searchEmpty searchEmptyView (slot
    // 14).
    sViewsWithIds.put(R.id.backgroundView, 1);
    sViewsWithIds.put(R.id.arrowView, 2);
    sViewsWithIds.put(R.id.imageView, 3);
    sViewsWithIds.put(R.id.et_search, 4);
    sViewsWithIds.put(R.id.iv_clear, 5);
    sViewsWithIds.put(R.id.mActionLocate, 6);
    sViewsWithIds.put(R.id.selectRegionLayer, 7);
    sViewsWithIds.put(R.id.selectDistrictLayer, 8);
    sViewsWithIds.put(R.id.selectRegion, 9);
    sViewsWithIds.put(R.id.selectDistrict, 10);
    sViewsWithIds.put(R.id.tvReset, 11);
    sViewsWithIds.put(R.id.bottomView, 12);
    sViewsWithIds.put(R.id.pickUpView, 13);
    sViewsWithIds.put(R.id.searchEmpty, 14);
    sViewsWithIds.put(R.id.emptyIcon, 15);
    sViewsWithIds.put(R.id.tvSearchEmpty, 16);
  }
  // nonzero while a rebind is pending
  public long mDirtyFlags = -1L;

  public SearchStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the root at slot 0 plus the 16 IDs in the table.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  public SearchStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // For example, selectRegionView reads bindings[9] (selectRegion) and resetView reads
    // bindings[11] (tvReset).
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[12]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (com.df.module.address.views.address.PickUpView) bindings[13]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[10]
        , (androidx.constraintlayout.helper.widget.Layer) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.helper.widget.Layer) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[16]
        );
    // rootView was set by the base constructor from bindings[0], so it is ready to use here.
    this.rootView.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and requests a rebind, so executeBindings runs once.
    invalidateAll();
  }

  /**
   * Clears the flags under the lock shared with invalidateAll and hasPendingBindings.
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
   * No observable fields, so this never triggers a rebind.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
    return false;
  }


  /**
   * Returns true for any id and keeps nothing, because there are no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
}
