/*
 * Holds typed references to a NetImageView and six text views of the
 * order_confirm_list_item_pay_type layout, plus static factories that create or attach the
 * binding. Calls without a component use DataBindingUtil's default one and forward to the
 * deprecated overloads, which pass the layout id to ViewDataBinding's bind or inflateInternal. The
 * library builds the concrete binding for that layout, which finds the views and sets these seven
 * final fields through the constructor. The root view itself is not one of them.
 */
package trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.views.NetImageView;
import com.df.module.trade.R;

public abstract class OrderConfirmPayTypeBinding extends androidx.databinding.ViewDataBinding {


  /**
   * Declared as the framework's NetImageView, so its own methods can be used without a cast.
   */
  @NonNull public final NetImageView productImage;
  @NonNull public final TextView titleText;
  @NonNull public final TextView descText;
  @NonNull public final TextView moneyText;
  @NonNull public final TextView countText;
  @NonNull public final TextView tagText;
  @NonNull public final TextView priceText;

  /**
   * There are six TextView parameters in a row. The concrete binding must pass them in this order,
   * since a swap still compiles.
   */
  public OrderConfirmPayTypeBinding(Object component, View view, int localFieldCount, NetImageView productImage,
                                    TextView titleText, TextView descText, TextView moneyText,
                                    TextView countText, TextView tagText, TextView priceText) {
    super(component, view, localFieldCount);
    this.productImage = productImage;
    this.titleText = titleText;
    this.descText = descText;
    this.moneyText = moneyText;
    this.countText = countText;
    this.tagText = tagText;
    this.priceText = priceText;
  }

  public static OrderConfirmPayTypeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderConfirmPayTypeBinding bind(@NonNull View view, @Nullable Object localField) {
    return (OrderConfirmPayTypeBinding)bind
        (
            localField, view,
            R.layout.order_confirm_list_item_pay_type
        );
  }

  @NonNull
  public static OrderConfirmPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderConfirmPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, a list adapter can add the row itself. With true, the row is
    // added to parent at once.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderConfirmPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent, @Nullable Object localField) {
    return (OrderConfirmPayTypeBinding)inflateInternal
        (
            inflater, R.layout.order_confirm_list_item_pay_type, parent,
            attachToParent, localField
        );
  }

  @Deprecated
  @NonNull
  public static OrderConfirmPayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object localField) {
    // There is no parent, so the root's XML layout parameters are ignored.
    return (OrderConfirmPayTypeBinding)inflateInternal
        (
            inflater, R.layout.order_confirm_list_item_pay_type, null,
            false, localField
        );
  }

}
