/*
 * Holds typed references to the views of the dialog_delivery layout and gives static ways to
 * obtain them. The inflate overloads build the layout, and the bind overloads wrap a view tree
 * that is already inflated. Each overload without a component argument passes DataBindingUtil's
 * default component to the deprecated overload that takes one. That overload hands
 * R.layout.dialog_delivery to ViewDataBinding and casts the result to this type. The constructor
 * only stores what it is handed, so which view lands in which field depends entirely on the
 * argument order used by the subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

public abstract class DialogDeliveryBinding extends ViewDataBinding {

  /**
   * Like every field below, this is assigned once in the constructor from the positional argument
   * of the same name and never reassigned.
   */
  @NonNull
  public final ConstraintLayout expressSelectLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView expressDeliveryIcon;

  @NonNull
  public final ImageView expressSelectIcon;

  @NonNull
  public final ImageView standardDeliveryIcon;

  @NonNull
  public final ImageView standardSelectIcon;

  @NonNull
  public final LinearLayout expressLayout;

  @NonNull
  public final LinearLayout standardLayout;

  @NonNull
  public final RelativeLayout expressDeliveryLayout;

  @NonNull
  public final RelativeLayout standardDeliveryLayout;

  @NonNull
  public final ConstraintLayout standardSelectLayout;

  @NonNull
  public final ScrollView expressScrollView;

  @NonNull
  public final ScrollView standardScrollView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView expressDeliveryText;

  @NonNull
  public final TextView expressSelectText;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView standardDeliveryText;

  @NonNull
  public final TextView standardSelectText;

  @NonNull
  public final TextView titleText;

  /**
   * Copies each view argument into the field of the same name, after the base constructor has
   * recorded the component, the root and the observable-field count. If two parameters of the same
   * view type are swapped, the code still compiles but the two views end up in each other's
   * fields.
   */
  public DialogDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout expressSelectLayout, ImageView closeIcon, ImageView expressDeliveryIcon,
      ImageView expressSelectIcon, ImageView standardDeliveryIcon, ImageView standardSelectIcon,
      LinearLayout expressLayout, LinearLayout standardLayout,
      RelativeLayout expressDeliveryLayout, RelativeLayout standardDeliveryLayout,
      ConstraintLayout standardSelectLayout, ScrollView expressScrollView,
      ScrollView standardScrollView, TextView descriptionText, TextView expressDeliveryText,
      TextView expressSelectText, TextView privacyText, TextView standardDeliveryText,
      TextView standardSelectText, TextView titleText) {
    // Must run first, as Java requires, so the base class owns the root view before any field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.expressSelectLayout = expressSelectLayout;
    this.closeIcon = closeIcon;
    this.expressDeliveryIcon = expressDeliveryIcon;
    this.expressSelectIcon = expressSelectIcon;
    this.standardDeliveryIcon = standardDeliveryIcon;
    this.standardSelectIcon = standardSelectIcon;
    this.expressLayout = expressLayout;
    this.standardLayout = standardLayout;
    this.expressDeliveryLayout = expressDeliveryLayout;
    this.standardDeliveryLayout = standardDeliveryLayout;
    this.standardSelectLayout = standardSelectLayout;
    this.expressScrollView = expressScrollView;
    this.standardScrollView = standardScrollView;
    this.descriptionText = descriptionText;
    this.expressDeliveryText = expressDeliveryText;
    this.expressSelectText = expressSelectText;
    this.privacyText = privacyText;
    this.standardDeliveryText = standardDeliveryText;
    this.standardSelectText = standardSelectText;
    this.titleText = titleText;
  }

  /**
   * Inflates with no parent and does not attach. The call goes inflate(inflater), then
   * inflate(inflater, defaultComponent), then inflateInternal(inflater, R.layout.dialog_delivery,
   * null, false, component).
   */
  @NonNull
  public static DialogDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast succeeds only if the library maps dialog_delivery to a binding of this type;
    // otherwise it throws ClassCastException.
    return (DialogDeliveryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delivery, null, false, component);
  }

  /**
   * With a non-null parent, the parent supplies layout params for the root; attachToParent true
   * also adds the root to that parent during inflation.
   */
  @NonNull
  public static DialogDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Same cast rule as the parentless overload; the only difference is that parent and
    // attachToParent are passed through to inflateInternal.
    return (DialogDeliveryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delivery, parent, attachToParent, component);
  }

  /**
   * Creates no views; it wraps a view tree already inflated from dialog_delivery, starting at that
   * layout's root.
   */
  public static DialogDeliveryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Argument order here is component first and view second, the reverse of this method's own
    // parameters.
    return (DialogDeliveryBinding)ViewDataBinding.bind(component, view, R.layout.dialog_delivery);
  }
}
