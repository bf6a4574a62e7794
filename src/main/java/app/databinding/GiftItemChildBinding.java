/*
 * Holds typed references to the views of the gift_item_child_view layout, such as the product
 * image, name, spec, prices, status and count texts, a select button and a
 * PromotionNumberAddButton. It gives inflate overloads that build the layout and bind overloads
 * that wrap an existing tree. Overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads. Those call ViewDataBinding with
 * R.layout.gift_item_child_view and cast the result. The constructor stores views strictly by
 * position.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;
import com.df.framework.views.NetImageView;
import com.df.framework.views.promotion.PromotionNumberAddButton;

public abstract class GiftItemChildBinding extends ViewDataBinding {

  @NonNull
  public final View bottomView;

  /**
   * Typed as the custom PromotionNumberAddButton, so the subclass's cast of its slot fails if the
   * layout uses another view class at that id.
   */
  @NonNull
  public final PromotionNumberAddButton numberAddButton;

  @NonNull
  public final Button selectButton;

  @NonNull
  public final NetImageView productImage;

  @NonNull
  public final View leftView;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView price2Text;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView productSpecText;

  @NonNull
  public final TextView wareStatusText;

  /**
   * Assigns the thirteen views to the fields of the same name. Several parameters share a type
   * (four TextView price or name fields, three plain View spacers), so a reordering that keeps
   * types aligned compiles and silently misplaces views.
   */
  public GiftItemChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, PromotionNumberAddButton numberAddButton, Button selectButton,
      NetImageView productImage, View leftView, View topView, TextView countText,
      TextView originalPriceText, TextView priceText, TextView price2Text,
      TextView productNameText, TextView productSpecText, TextView wareStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.numberAddButton = numberAddButton;
    this.selectButton = selectButton;
    this.productImage = productImage;
    this.leftView = leftView;
    this.topView = topView;
    this.countText = countText;
    this.originalPriceText = originalPriceText;
    this.priceText = priceText;
    this.price2Text = price2Text;
    this.productNameText = productNameText;
    this.productSpecText = productSpecText;
    this.wareStatusText = wareStatusText;
  }

  @NonNull
  public static GiftItemChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to inflateInternal(inflater, R.layout.gift_item_child_view, null, false,
    // defaultComponent), with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Throws ClassCastException if the layout's registered binding is not this type.
    return (GiftItemChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gift_item_child_view, null, false, component);
  }

  @NonNull
  public static GiftItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent and attachToParent are forwarded unchanged; attaching happens only when parent is
    // non-null and the flag is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftItemChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (GiftItemChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gift_item_child_view, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from gift_item_child_view instead of inflating a new one.
   */
  public static GiftItemChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftItemChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes before the view here.
    return (GiftItemChildBinding)ViewDataBinding.bind(component, view, R.layout.gift_item_child_view);
  }
}
