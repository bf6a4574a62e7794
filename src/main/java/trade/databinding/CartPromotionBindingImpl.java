/*
 * Concrete binding for item_cart_promotion2 that finds all its views in one pass and has no
 * bindable variables. The static table gives each view id a slot in the array returned by
 * mapBindings, and slot 0 is the root. The constructor casts those slots into the inherited
 * fields, registers itself on the root view and marks itself dirty. The lock on this instance
 * guards dirtyFlags, its only mutable state.
 */
package trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.trade.R;

/**
 * 购物车促销活动视图绑定
 */
public class CartPromotionBindingImpl extends CartPromotionBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;

  @Nullable
  public static final SparseIntArray viewsWithIds;

  public long dirtyFlags = -1;

  static {
    includes = null;
    // 视图 id 与绑定数组下标的对应关系
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.cart_promotion_content_layout, 1);
    viewsWithIds.put(R.id.cart_promotion_laber_tv, 2);
    viewsWithIds.put(R.id.cart_promotion_satisfy_tv, 3);
    viewsWithIds.put(R.id.cart_ware_select_layout, 4);
    viewsWithIds.put(R.id.cart_promotion_desc_tv, 5);
    viewsWithIds.put(R.id.cart_promotion_triangle_tag, 6);
  }

  public CartPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
    // The array has seven slots: the root in slot 0 plus the six ids in the table.
    this(component, view, androidx.databinding.ViewDataBinding.mapBindings(component, view, 7, includes, viewsWithIds));
  }

  public CartPromotionBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] binding) {
    // Argument order differs from slot order. R.id.cart_promotion_desc_tv is in slot 5, so
    // binding[5] becomes descText, the second view argument.
    super(component, view, 0, (RelativeLayout) binding[1], (TextView) binding[5],
        (TextView) binding[2], (LinearLayout) binding[0], (TextView) binding[3],
        (LinearLayout) binding[4], (RelativeLayout) binding[6]);
    this.rootLayout.setTag(null);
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound here, so running the bindings only clears the pending flag.
      this.dirtyFlags = 0;
    }
  }
}
