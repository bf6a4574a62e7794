/*
 * Concrete binding for item_invoice_company that fills a four-slot array, with the root in slot 0
 * and three ids after it, and forwards the views to the parent constructor. It keeps the root in
 * its own field, replaces the root's tag with this binding and marks itself dirty. It has no
 * variables or observed fields, so its rebind just clears dirtyFlags under the instance lock.
 */
package trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.trade.R;

/**
 * 发票抬头【公司】
 */
public class InvoiceCompanyBindingImpl extends InvoiceCompanyBinding {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;

  @Nullable
  public static final SparseIntArray viewsWithIds;

  /**
   * All bits are set at construction. The constructor's invalidateAll then narrows the value to 1,
   * which still counts as pending.
   */
  public long dirtyFlags = -1;

  @NonNull
  public final RelativeLayout rootLayout;

  static {
    includes = null;
    // 视图 id 与绑定数组下标的对应关系
    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.invoice_company_divider_view, 1);
    viewsWithIds.put(R.id.invoice_company_title_tv, 2);
    viewsWithIds.put(R.id.invoice_company_subtitle_tv, 3);
  }

  public InvoiceCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent component, @NonNull View view) {
    this(component, view, androidx.databinding.ViewDataBinding.mapBindings(component, view, 4, includes, viewsWithIds));
  }

  public InvoiceCompanyBindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] binding) {
    // Slot 3, R.id.invoice_company_subtitle_tv, is passed before slot 2 here because the parent
    // expects subtitleText ahead of titleText.
    super(component, view, 0, (View) binding[1], (TextView) binding[3],
        (TextView) binding[2]);
    this.rootLayout = (RelativeLayout) binding[0];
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
      this.dirtyFlags = 0;
    }
  }
}
