/*
 * Creates the concrete ring binding from an array of root views: mapBindings fills a four-slot
 * array from the id table, three ImageViews go to the base class, and slot 0 becomes rootLayout.
 * The synchronized dirty flag is the only changing state, and executeBindings clears it without
 * setting any view.
 */
package mine.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public class AssistantVoiceRingBindingImpl extends AssistantVoiceRingBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final RelativeLayout rootLayout;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The table lists the rings in reverse: iv_ring3 takes slot 1 and iv_ring1 takes slot 3, so
    // the constructor passes bindings[3] as ring1Icon and bindings[1] as ring3Icon.
    sViewsWithIds.put(R.id.iv_ring3, 1);
    sViewsWithIds.put(R.id.iv_ring2, 2);
    sViewsWithIds.put(R.id.iv_ring1, 3);
  }
  // dirty flag
  public  long mDirtyFlags = -1L;

  public AssistantVoiceRingBindingImpl(@Nullable DataBindingComponent bindingComponent,  @NonNull View[] roots) {
    // Four slots cover the root plus the three ids.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
  }
  public AssistantVoiceRingBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Every root in the array, not only roots[0], gets this binding stored in its tag.
    setRootTag(roots);
    // Sets the flag to 1, so hasPendingBindings returns true until executeBindings() clears it.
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
