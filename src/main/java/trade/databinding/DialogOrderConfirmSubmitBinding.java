/*
 * Holds typed references to ten views of the dialog_order_confirm_submit layout: four text views,
 * three image views and three relative layouts. It also provides static ways to inflate or bind
 * that layout, and the root view itself is not among these fields. Overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those hand the layout id
 * to ViewDataBinding's bind or inflateInternal, and the library builds the concrete binding that
 * fills the final fields through the constructor.
 */
package trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.trade.R;

public abstract class DialogOrderConfirmSubmitBinding extends androidx.databinding.ViewDataBinding {


  @NonNull public final TextView deliveryText;
  @NonNull public final TextView deliveryTimeText;
  @NonNull public final TextView labelTimeText;
  @NonNull public final TextView payTypeText;
  // 配送方式动画
  @NonNull public final ImageView deliveryAnimaImage;
  @NonNull public final ImageView deliveryTimeAnimaImage;
  // 付款方式动画
  @NonNull public final ImageView payTypeAnimaImage;
  // 配送方式
  @NonNull public final RelativeLayout deliveryLayout;
  @NonNull public final RelativeLayout deliveryTimeLayout;
  // 付款方式
  @NonNull public final RelativeLayout payTypeLayout;

  /**
   * The ten view arguments must arrive in exactly this order. They are plain positional
   * parameters, so swapping two views of the same type compiles but wires the wrong widget.
   */
  public DialogOrderConfirmSubmitBinding(Object component, View view, int localFieldCount, TextView deliveryText,
                                         TextView deliveryTimeText, TextView labelTimeText, TextView payTypeText,
                                         ImageView deliveryAnimaImage, ImageView deliveryTimeAnimaImage,
                                         ImageView payTypeAnimaImage, RelativeLayout deliveryLayout,
                                         RelativeLayout deliveryTimeLayout, RelativeLayout payTypeLayout) {
    super(component, view, localFieldCount);
    this.deliveryText = deliveryText;
    this.deliveryTimeText = deliveryTimeText;
    this.labelTimeText = labelTimeText;
    this.payTypeText = payTypeText;
    this.deliveryAnimaImage = deliveryAnimaImage;
    this.deliveryTimeAnimaImage = deliveryTimeAnimaImage;
    this.payTypeAnimaImage = payTypeAnimaImage;
    this.deliveryLayout = deliveryLayout;
    this.deliveryTimeLayout = deliveryTimeLayout;
    this.payTypeLayout = payTypeLayout;
  }

  public static DialogOrderConfirmSubmitBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderConfirmSubmitBinding bind(@NonNull View view, @Nullable Object localField) {
    // The cast is needed because the library's bind returns the base ViewDataBinding type, while
    // the layout id decides which binding class it creates.
    return (DialogOrderConfirmSubmitBinding)bind
        (
            localField, view,
            R.layout.dialog_order_confirm_submit
        );
  }

  @NonNull
  public static DialogOrderConfirmSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderConfirmSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, LayoutInflater adds the root to parent. With false, that is left
    // to the caller, such as a dialog setting its content view.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderConfirmSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                           boolean attachToParent, @Nullable Object localField) {
    return (DialogOrderConfirmSubmitBinding)inflateInternal
        (
            inflater, R.layout.dialog_order_confirm_submit, parent,
            attachToParent, localField
        );
  }

  @Deprecated
  @NonNull
  public static DialogOrderConfirmSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object localField) {
    // Without a parent, LayoutInflater ignores the root's XML layout parameters, so the caller's
    // container decides the size.
    return (DialogOrderConfirmSubmitBinding)inflateInternal
        (
            inflater, R.layout.dialog_order_confirm_submit, null,
            false, localField
        );
  }

}
