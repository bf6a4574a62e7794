/*
 * Gives typed access to two views of the promotion_product_item_view layout: a NetImageView and a
 * status TextView. inflate builds the tree from that resource, with or without a parent, and bind
 * wraps a tree already inflated. The overloads that omit the component pass the default one to the
 * longer forms. The root view has no field here; getRoot returns it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;
import com.df.framework.views.NetImageView;

public abstract class PromotionProductItemViewBinding extends ViewDataBinding {
  @NonNull
  public final NetImageView imageView;

  @NonNull
  public final TextView statusText;

  /**
   * Unlike the other bindings in this package, no root argument is taken; only the two child views
   * are stored.
   */
  public PromotionProductItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetImageView imageView, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.statusText = statusText;
  }

  @NonNull
  public static PromotionProductItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromotionProductItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is not attached to any container.
    return ViewDataBinding.<PromotionProductItemViewBinding>inflateInternal(inflater, R.layout.promotion_product_item_view, null, false, component);
  }

  @NonNull
  public static PromotionProductItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets its layout params apply to the inflated root even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromotionProductItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromotionProductItemViewBinding>inflateInternal(inflater, R.layout.promotion_product_item_view, root, attachToRoot, component);
  }

  public static PromotionProductItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionProductItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from promotion_product_item_view.
    return (PromotionProductItemViewBinding)bind(component, view, R.layout.promotion_product_item_view);
  }
}
