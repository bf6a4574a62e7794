/*
 * Holds typed references to the label and value text views of the item_order_price_detail layout.
 * It also provides static inflate and bind entry points. Inflating builds a new tree, and binding
 * wraps an existing one. Both routes go through ViewDataBinding and produce a subclass that fills
 * the two fields.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

public abstract class ItemOrderPriceDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView valueView;

  /**
   * Takes the views in the order label, then value; a subclass must keep this order, since both
   * share the TextView type and a swap would still compile.
   */
  public ItemOrderPriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    this.valueView = valueView;
  }

  @NonNull
  public static ItemOrderPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form, which uses a null parent and attachToRoot false, leaving
    // attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With a non-null root, LayoutInflater can apply the layout_ attributes of the root element;
    // attachToRoot true also adds the tree to root.
    return ViewDataBinding.<ItemOrderPriceDetailBinding>inflateInternal(inflater,
        R.layout.item_order_price_detail, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemOrderPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemOrderPriceDetailBinding>inflateInternal(inflater, R.layout.item_order_price_detail, null, false, _bindingComponent);
  }

  /**
   * Uses the default component; the deprecated overload casts the binding returned for this layout
   * to this type.
   */
  public static ItemOrderPriceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderPriceDetailBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemOrderPriceDetailBinding)bind(_bindingComponent, view, R.layout.item_order_price_detail);
  }
}
