/*
 * Gives typed access to the views of the item_order_detail_shop_info layout: a divider, three row
 * containers for name, phone and address, and four texts for name, phone, address and a tag.
 * Callers inflate the layout with one of the inflate overloads or attach to an inflated root with
 * bind. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated forms, and those delegate to ViewDataBinding. Every field is final and assigned once
 * in the constructor.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

/**
 * Abstract, so a concrete subclass must look up all eight views and pass them in; only view
 * references are held here.
 */
public abstract class ShopInfoItemBinding extends ViewDataBinding {

  /**
   * A plain View, so only generic View operations such as visibility apply to it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout shopNameLayout;

  @NonNull
  public final LinearLayout shopPhoneLayout;

  @NonNull
  public final LinearLayout shopAddressLayout;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopPhone;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopTag;

  /**
   * The three LinearLayouts share a type, as do the four TextViews, so a subclass that passes them
   * out of order still compiles but wires each field to the wrong row or text.
   */
  public ShopInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout shopNameLayout, LinearLayout shopPhoneLayout,
      LinearLayout shopAddressLayout, TextView tvShopName, TextView tvShopPhone,
      TextView tvShopAddress, TextView tvShopTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.shopNameLayout = shopNameLayout;
    this.shopPhoneLayout = shopPhoneLayout;
    this.shopAddressLayout = shopAddressLayout;
    this.tvShopName = tvShopName;
    this.tvShopPhone = tvShopPhone;
    this.tvShopAddress = tvShopAddress;
    this.tvShopTag = tvShopTag;
  }

  @NonNull
  public static ShopInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which matches the four-argument form given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root provides only layout parameters and the caller adds the root
    // view itself. The cast throws if the layout resolves to another binding class.
    return (ShopInfoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_shop_info, root, attachToRoot, component);
  }

  @NonNull
  public static ShopInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root's layout_ attributes apply only after the view is added to
    // a container.
    return (ShopInfoItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_shop_info, null, false, component);
  }

  public static ShopInfoItemBinding bind(@NonNull View view) {
    // Supplies the default component, then delegates.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_order_detail_shop_info layout, or the cast
    // fails.
    return (ShopInfoItemBinding)ViewDataBinding.bind(component, view, R.layout.item_order_detail_shop_info);
  }
}
