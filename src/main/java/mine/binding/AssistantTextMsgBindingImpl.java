/*
 * Builds the concrete binding for a layout bound through an array of root views: the id table maps
 * six ids, mapBindings walks the roots into a seven-slot array, and the constructor hands the
 * casts to the base class while keeping slot 0 as rootLayout. With no variables or observed
 * fields, the synchronized dirty flag is the only changing state. invalidateAll sets it and
 * requests a rebind, and executeBindings only clears it.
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

public class AssistantTextMsgBindingImpl extends AssistantTextMsgBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final RelativeLayout rootLayout;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots pair with the base constructor's arguments: ll_mine at slot 1 becomes mineLayout, and
    // ll_his at slot 4 becomes hisLayout.
    sViewsWithIds.put(R.id.ll_mine, 1);
    sViewsWithIds.put(R.id.tv_mine_txt, 2);
    sViewsWithIds.put(R.id.v_mine_loading, 3);
    sViewsWithIds.put(R.id.ll_his, 4);
    sViewsWithIds.put(R.id.tv_his_txt, 5);
    sViewsWithIds.put(R.id.v_his_loading, 6);
  }
  // dirty flag
  public  long mDirtyFlags = -1L;

  public AssistantTextMsgBindingImpl(@Nullable DataBindingComponent bindingComponent,  @NonNull View[] roots) {
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
  }
  public AssistantTextMsgBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // roots[0] is the root passed to the base class, and the argument order must match that
    // constructor, so bindings[4] and bindings[1] fill the two RelativeLayout parameters first.
    super(bindingComponent, roots[0], 0
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (com.airbnb.lottie.LottieAnimationView) bindings[6]
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links this binding to every view in roots, where the single-root classes call setRootTag(root)
    // instead.
    setRootTag(roots);
    // Sets the flag to 1, so a pending pass is reported until executeBindings() runs.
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
    // Every id is accepted and the value is ignored, since this binding has no variables to store.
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
