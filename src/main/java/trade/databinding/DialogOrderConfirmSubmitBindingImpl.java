/*
 * Concrete binding for dialog_order_confirm_submit that maps ten ids plus the root into an
 * eleven-slot array in a single tree walk and holds no layout variables. The constructor hands
 * slots 1 to 10 to the parent constructor in its parameter order and keeps slot 0 as its own
 * rootLayout field. It then replaces the root's tag with this binding and requests a first rebind.
 * invalidateAll and executeBindings set and clear dirtyFlags under this object's lock.
 */
package trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.trade.R;

public class DialogOrderConfirmSubmitBindingImpl extends DialogOrderConfirmSubmitBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;

  @Nullable
  public static final SparseIntArray viewsWithIds;

  public long dirtyFlags = -1;

  /**
   * The root is held only here, because the parent class has no field for it.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  static {
    includes = null;
    // 视图 id 与绑定数组下标的对应关系
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.view_pay_type, 1);
    viewsWithIds.put(R.id.text_pay_type, 2);
    viewsWithIds.put(R.id.view_anima_pay_type, 3);
    viewsWithIds.put(R.id.view_delivery, 4);
    viewsWithIds.put(R.id.text_delivery, 5);
    viewsWithIds.put(R.id.view_anima_delivery, 6);
    viewsWithIds.put(R.id.view_delivery_time, 7);
    viewsWithIds.put(R.id.text_label_time, 8);
    viewsWithIds.put(R.id.text_delivery_time, 9);
    viewsWithIds.put(R.id.view_anima_label_delivery_time, 10);
  }

  public DialogOrderConfirmSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
    this(component, view, androidx.databinding.ViewDataBinding.mapBindings(component, view, 11, includes, viewsWithIds));
  }

  public DialogOrderConfirmSubmitBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] binding) {
    // Example of slot-to-field wiring: R.id.text_delivery is slot 5 and becomes deliveryText, and
    // R.id.view_pay_type is slot 1 and becomes payTypeLayout, the last argument.
    super(component, view, 0, (TextView) binding[5], (TextView) binding[9],
        (TextView) binding[8], (TextView) binding[2], (ImageView) binding[6],
        (ImageView) binding[10], (ImageView) binding[3], (RelativeLayout) binding[4],
        (RelativeLayout) binding[7], (RelativeLayout) binding[1]);
    this.rootLayout = (RelativeLayout) binding[0];
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist, so every id is accepted without storing anything.
    return true;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
