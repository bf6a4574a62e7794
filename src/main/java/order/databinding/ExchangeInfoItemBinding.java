/*
 * Gives typed access to the views of the item_order_detail_exchange_info layout: a code text, a
 * QR-code image, a bottom container, an id text and a copy text. Callers either inflate the layout
 * with an inflate overload or attach to an inflated view with bind. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which do the work in
 * ViewDataBinding. The constructor assigns each final field exactly once.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

/**
 * Abstract, so a concrete subclass supplies the views found in the layout; no bindable variables
 * are declared here.
 */
public abstract class ExchangeInfoItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivExchangeQrCode;

  @NonNull
  public final LinearLayout llItemBottomContainer;

  @NonNull
  public final TextView tvCodeId;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView vExchangeCode;

  /**
   * tvCodeId, tvCopy and vExchangeCode are all TextViews, so a subclass that passes them in the
   * wrong order still compiles but points each field at the wrong view.
   */
  public ExchangeInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExchangeQrCode, LinearLayout llItemBottomContainer, TextView tvCodeId,
      TextView tvCopy, TextView vExchangeCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExchangeQrCode = ivExchangeQrCode;
    this.llItemBottomContainer = llItemBottomContainer;
    this.tvCodeId = tvCodeId;
    this.tvCopy = tvCopy;
    this.vExchangeCode = vExchangeCode;
  }

  @NonNull
  public static ExchangeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so it matches the four-argument form called with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExchangeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root is used only for layout parameters and the caller attaches
    // getRoot() itself. The cast throws if the layout maps to another binding class.
    return (ExchangeInfoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_exchange_info, root, attachToRoot, component);
  }

  @NonNull
  public static ExchangeInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExchangeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes wait until the view is added to a
    // container.
    return (ExchangeInfoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_exchange_info, null, false, component);
  }

  public static ExchangeInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExchangeInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_order_detail_exchange_info layout, or the cast fails.
    return (ExchangeInfoItemBinding)ViewDataBinding.bind(component, view, R.layout.item_order_detail_exchange_info);
  }
}
