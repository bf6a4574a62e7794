/*
 * Holds typed references for the item_cart_promotion_overlay layout, including a nested
 * CartPromotionTagBinding, plus static factories that create or attach the binding. Overloads
 * without a component look up DataBindingUtil's default one and forward to the deprecated
 * overloads. Those pass the layout id to ViewDataBinding's bind or inflateInternal, and the
 * library constructs the concrete binding, which passes its views into the constructor to set
 * these final fields.
 */
package trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.trade.R;

/**
 * 购物车促销覆盖视图
 */
public abstract class CartPromotionOverlayBinding extends androidx.databinding.ViewDataBinding {


  @NonNull public final View overlayView;
  // 标签
  @NonNull public final CartPromotionTagBinding tagBinding;
  @NonNull public final LinearLayout tagLayout;
  @NonNull public final LinearLayout overlayLayout;
  @NonNull public final RelativeLayout rootLayout;

  /**
   * tagBinding is a whole binding object rather than a view, so the views of the tag layout are
   * reached through it.
   */
  public CartPromotionOverlayBinding(Object component, View view, int localFieldCount, View overlayView,
      CartPromotionTagBinding tagBinding, LinearLayout tagLayout,
      LinearLayout overlayLayout, RelativeLayout rootLayout) {
    super(component, view, localFieldCount);
    this.overlayView = overlayView;
    this.tagBinding = tagBinding;
    this.tagLayout = tagLayout;
    this.overlayLayout = overlayLayout;
    this.rootLayout = rootLayout;
  }

  public static CartPromotionOverlayBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartPromotionOverlayBinding bind(@NonNull View view, @Nullable Object localField) {
    // The view passed in must be the root of item_cart_promotion_overlay, because this layout id
    // is what the library binds against.
    return (CartPromotionOverlayBinding)bind
        (
            localField, view,
            R.layout.item_cart_promotion_overlay
        );
  }

  @NonNull
  public static CartPromotionOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartPromotionOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToParent through unchanged. When it is true, LayoutInflater adds the inflated
    // root to parent before returning.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartPromotionOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent, @Nullable Object localField) {
    return (CartPromotionOverlayBinding)inflateInternal
        (
            inflater, R.layout.item_cart_promotion_overlay, parent,
            attachToParent, localField
        );
  }

  @Deprecated
  @NonNull
  public static CartPromotionOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object localField) {
    // With a null parent and attach set to false, the root comes back detached and its XML layout
    // parameters are not applied.
    return (CartPromotionOverlayBinding)inflateInternal
        (
            inflater, R.layout.item_cart_promotion_overlay, null,
            false, localField
        );
  }

}
