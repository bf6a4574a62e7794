/*
 * Implements the card package view-holder binding: a static table places eleven view ids in slots
 * 1 to 11, and mapBindings fills a twelve-slot array from the root. The constructor casts each
 * slot into the matching base-class field and keeps slot 0 as its own rootLayout. No variables or
 * observed fields exist, so the synchronized dirty flag is the whole changing state. invalidateAll
 * sets it and requests a rebind, and executeBindings clears it.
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

public class CardBindingImpl extends CardPackageViewHolderBinding {

  @Nullable
  public static final IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final RelativeLayout rootLayout;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the casts below; for example text_total_money sits in slot 5, which
    // the constructor passes as totalMoneyText, while text_total_money_label in slot 4 becomes
    // totalMoneyLabelText.
    sViewsWithIds.put(R.id.card_top_layout, 1);
    sViewsWithIds.put(R.id.text_label_remain, 2);
    sViewsWithIds.put(R.id.text_card_balance, 3);
    sViewsWithIds.put(R.id.text_total_money_label, 4);
    sViewsWithIds.put(R.id.text_total_money, 5);
    sViewsWithIds.put(R.id.text_use_detail, 6);
    sViewsWithIds.put(R.id.card_item_view_line, 7);
    sViewsWithIds.put(R.id.text_card_type_name_no, 8);
    sViewsWithIds.put(R.id.text_dead_line, 9);
    sViewsWithIds.put(R.id.text_remind_days, 10);
    sViewsWithIds.put(R.id.icon_invalid, 11);
  }
  // dirty flag
  public  long mDirtyFlags = -1L;

  public CardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots hold the root at 0 and the eleven ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  public CardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order, so card_item_view_line in
    // slot 7 comes first as cardLine.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    // The root view stays in this subclass's own field, since the base class declares no root
    // field.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
