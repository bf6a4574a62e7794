/*
 * Holds typed references to the views of the dialog_gift_product layout and gives static ways to
 * create or wrap that layout. Each non-deprecated inflate or bind overload fills in
 * DataBindingUtil's default component and delegates to the deprecated overload with the same
 * shape. That overload calls ViewDataBinding with R.layout.dialog_gift_product and casts the
 * returned binding to this type. The fields are set only in the constructor, in the order a
 * subclass passes its views, and are not changed afterwards.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.R;

public abstract class DialogGiftProductBinding extends ViewDataBinding {

  @NonNull
  public final View backgroundView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final RecyclerView giftRecyclerView;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  /**
   * Stores the ten views by position after the base constructor records the component, root and
   * observable-field count. backgroundView and dividerView are both plain View, so swapping those
   * two arguments compiles and silently exchanges them.
   */
  public DialogGiftProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, Button confirmButton, ConstraintLayout contentLayout,
      ImageView closeIcon, View dividerView, Group contentGroup, RecyclerView giftRecyclerView,
      RecyclerView productRecyclerView, TextView titleText, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.confirmButton = confirmButton;
    this.contentLayout = contentLayout;
    this.closeIcon = closeIcon;
    this.dividerView = dividerView;
    this.contentGroup = contentGroup;
    this.giftRecyclerView = giftRecyclerView;
    this.productRecyclerView = productRecyclerView;
    this.titleText = titleText;
    this.priceText = priceText;
  }

  @NonNull
  public static DialogGiftProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: it goes through inflate(inflater, defaultComponent) to
    // inflateInternal(inflater, R.layout.dialog_gift_product, null, false, component).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Throws ClassCastException if the library returns a binding of another type for this layout.
    return (DialogGiftProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gift_product, null, false, component);
  }

  @NonNull
  public static DialogGiftProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as the parentless path, except that parent and attachToParent reach inflateInternal
    // unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With a non-null parent, the parent's layout params apply to the root; true also attaches the
    // root to the parent.
    return (DialogGiftProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_gift_product, parent, attachToParent, component);
  }

  /**
   * Inflates nothing; the view must already be the root of a dialog_gift_product tree.
   */
  public static DialogGiftProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes before the view in this call, the reverse of the method's own parameter
    // order.
    return (DialogGiftProductBinding)ViewDataBinding.bind(component, view, R.layout.dialog_gift_product);
  }
}
