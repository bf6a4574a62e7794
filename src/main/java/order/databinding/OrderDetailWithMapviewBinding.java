/*
 * Base binding for the order_detail_with_mapview layout. It holds no view fields and exposes only
 * the root through ViewDataBinding. The inflate overloads build a new tree from that layout, and
 * the bind overloads wrap a tree that already exists. Both routes return a subclass instance.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

public abstract class OrderDetailWithMapviewBinding extends ViewDataBinding {
  public OrderDetailWithMapviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OrderDetailWithMapviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form, which inflates with a null parent and attachToRoot false,
    // so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderDetailWithMapviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailWithMapviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // A non-null root lets LayoutInflater apply the layout_ attributes of the root element;
    // attachToRoot true also adds the tree to root.
    return ViewDataBinding.<OrderDetailWithMapviewBinding>inflateInternal(inflater, R.layout.order_detail_with_mapview, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static OrderDetailWithMapviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<OrderDetailWithMapviewBinding>inflateInternal(inflater, R.layout.order_detail_with_mapview, null, false, _bindingComponent);
  }

  /**
   * Uses the default component; the deprecated overload casts the binding returned for this layout
   * to this type.
   */
  public static OrderDetailWithMapviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailWithMapviewBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (OrderDetailWithMapviewBinding)bind(_bindingComponent, view, R.layout.order_detail_with_mapview);
  }
}
