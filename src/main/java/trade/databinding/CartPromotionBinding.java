/*
 * Holds typed references to seven views of the item_cart_promotion2 layout and offers static ways
 * to create or attach the binding. The one-argument bind and the inflate overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass the layout id to ViewDataBinding's bind or inflateInternal, and the library then
 * builds the concrete binding, whose constructor fills these final fields once.
 */
package trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.trade.R;

/**
 * 购物车促销活动视图绑定
 */
public abstract class CartPromotionBinding extends androidx.databinding.ViewDataBinding {

  @NonNull public final RelativeLayout contentLayout;
  @NonNull public final TextView descText;
  // 标签
  @NonNull public final TextView laberText;
  @NonNull public final LinearLayout rootLayout;
  // 满足条件文本
  @NonNull public final TextView satisfyText;
  @NonNull public final LinearLayout wareSelectLayout;
  @NonNull public final RelativeLayout triangleTag;

  /**
   * Called from a concrete binding after it has found the views. localFieldCount tells the base
   * class how many observable fields to track.
   */
  public CartPromotionBinding(Object component, View view, int localFieldCount, RelativeLayout contentLayout,
                                 TextView descText, TextView laberText, LinearLayout rootLayout,
                                 TextView satisfyText, LinearLayout wareSelectLayout, RelativeLayout triangleTag) {
    super(component, view, localFieldCount);
    this.contentLayout = contentLayout;
    this.descText = descText;
    this.laberText = laberText;
    this.rootLayout = rootLayout;
    this.satisfyText = satisfyText;
    this.wareSelectLayout = wareSelectLayout;
    this.triangleTag = triangleTag;
  }

  public static CartPromotionBinding bind(@NonNull View view) {
    // Resolves to the deprecated View and Object overload, since the default component is passed
    // as a plain Object.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartPromotionBinding bind(@NonNull View view, @Nullable Object localField) {
    return (CartPromotionBinding)bind
        (
            localField, view,
            R.layout.item_cart_promotion2
        );
  }

  @NonNull
  public static CartPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout parameters and the caller adds
    // the root itself, as list adapters need.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent, @Nullable Object localField) {
    return (CartPromotionBinding)inflateInternal
        (
            inflater, R.layout.item_cart_promotion2, parent,
            attachToParent, localField
        );
  }

  @Deprecated
  @NonNull
  public static CartPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object localField) {
    // With no parent, LayoutInflater does not apply the layout parameters written on the XML root.
    return (CartPromotionBinding)inflateInternal
        (
            inflater, R.layout.item_cart_promotion2, null,
            false, localField
        );
  }

}
