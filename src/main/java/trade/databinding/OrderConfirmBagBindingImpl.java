/*
 * Concrete binding for order_confirm_list_item_layout9 that collects the root and four id-tagged
 * views into a five-slot array and passes them to the parent constructor. It clears the root's
 * layout tag, stores itself on the root and marks itself dirty. With no variables and zero
 * observed fields, executeBindings only resets dirtyFlags, and each access to that flag holds the
 * instance lock.
 */
package trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.lib.ui.widget.togglebutton.ToggleButton;
import com.df.module.trade.R;

/**
 * 购物袋
 */
public class OrderConfirmBagBindingImpl extends OrderConfirmBagBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;

  @Nullable
  public static final SparseIntArray viewsWithIds;

  public long dirtyFlags = -1;

  static {
    includes = null;
    // 视图 id 与绑定数组下标的对应关系
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.order_confirm_bag_name, 1);
    viewsWithIds.put(R.id.order_confirm_bag_desc, 2);
    viewsWithIds.put(R.id.order_confirm_bag_toggle, 3);
    viewsWithIds.put(R.id.order_confirm_bag_money, 4);
  }

  public OrderConfirmBagBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
    // The array has five slots: the root at 0 plus the four ids above.
    this(component, view, androidx.databinding.ViewDataBinding.mapBindings(component, view, 5, includes, viewsWithIds));
  }

  public OrderConfirmBagBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] binding) {
    // Slot order is not argument order. R.id.order_confirm_bag_money is slot 4 and becomes
    // moneyText, while slot 0 is the root and is passed as rootLayout.
    super(component, view, 0, (TextView) binding[2], (TextView) binding[4],
        (TextView) binding[1], (ToggleButton) binding[3], (RelativeLayout) binding[0]);
    rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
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
    // Zero local fields are registered, so no field change ever needs a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
