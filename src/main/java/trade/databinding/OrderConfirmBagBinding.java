/*
 * Holds typed references to three text views, a ToggleButton from the shared UI library and the
 * root relative layout of order_confirm_list_item_layout9, with static factories for the binding.
 * The component-free overloads pass DataBindingUtil's default component to the deprecated
 * overloads. Those give the layout id to ViewDataBinding's bind or inflateInternal, and the
 * library then creates the concrete binding, which sets these final fields once through the
 * constructor.
 */
package trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.lib.ui.widget.togglebutton.ToggleButton;
import com.df.module.trade.R;

/**
 * 购物袋
 */
public abstract class OrderConfirmBagBinding extends androidx.databinding.ViewDataBinding {


  @NonNull public final TextView descText;
  @NonNull public final TextView moneyText;
  @NonNull public final TextView nameText;
  // 开关
  @NonNull public final ToggleButton toggle;
  /**
   * The root is one of the public fields, so callers can reach it without getRoot and a cast.
   */
  @NonNull public final RelativeLayout rootLayout;

  /**
   * View arguments are positional. Swapping two TextViews here would compile but show text in the
   * wrong place.
   */
  public OrderConfirmBagBinding(Object component, View view, int localFieldCount,
                                TextView descText, TextView moneyText, TextView nameText,
                                ToggleButton toggle, RelativeLayout rootLayout) {
    super(component, view, localFieldCount);
    this.descText = descText;
    this.moneyText = moneyText;
    this.nameText = nameText;
    this.toggle = toggle;
    this.rootLayout = rootLayout;
  }

  public static OrderConfirmBagBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderConfirmBagBinding bind(@NonNull View view, @Nullable Object localField) {
    return (OrderConfirmBagBinding)bind
        (
            localField, view,
            R.layout.order_confirm_list_item_layout9
        );
  }

  @NonNull
  public static OrderConfirmBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderConfirmBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the root is added to parent. With false, that is left to the
    // caller.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderConfirmBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                  boolean attachToParent, @Nullable Object localField) {
    return (OrderConfirmBagBinding)inflateInternal
        (
            inflater, R.layout.order_confirm_list_item_layout9, parent,
            attachToParent, localField
        );
  }

  @Deprecated
  @NonNull
  public static OrderConfirmBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object localField) {
    // A null parent means LayoutInflater drops the root's XML layout parameters.
    return (OrderConfirmBagBinding)inflateInternal
        (
            inflater, R.layout.order_confirm_list_item_layout9, null,
            false, localField
        );
  }

}
