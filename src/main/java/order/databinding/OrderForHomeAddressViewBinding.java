/*
 * Holds typed references to the empty view, list view and refresh layout of the
 * order_for_home_address_view layout, and provides static inflate and bind entry points. Inflating
 * builds a new tree, while binding wraps one that already exists. Every route passes through
 * ViewDataBinding and yields a subclass that supplies the three views.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.EmptyView;
import com.df.framework.views.refreshlayout.CommonSmartRefreshLayout;
import com.df.module.order.R;

public abstract class OrderForHomeAddressViewBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final CommonSmartRefreshLayout refreshLayout;

  /**
   * Takes the views in the order empty view, list view, then refresh layout; a subclass must pass
   * them in this order.
   */
  public OrderForHomeAddressViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyView emptyView, ListView listView,
      CommonSmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static OrderForHomeAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form, which inflates with a null parent and attachToRoot false,
    // leaving attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderForHomeAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here, so callers of this overload never pass a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderForHomeAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // A non-null root lets LayoutInflater apply the root element's layout_ attributes;
    // attachToRoot true also adds the tree to root.
    return ViewDataBinding.<OrderForHomeAddressViewBinding>inflateInternal(inflater, R.layout.order_for_home_address_view, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static OrderForHomeAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<OrderForHomeAddressViewBinding>inflateInternal(inflater, R.layout.order_for_home_address_view, null, false, _bindingComponent);
  }

  /**
   * Wraps an existing tree using the default component.
   */
  public static OrderForHomeAddressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderForHomeAddressViewBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Casts the binding that ViewDataBinding returns for this layout id to this type.
    return (OrderForHomeAddressViewBinding)bind(_bindingComponent, view, R.layout.order_for_home_address_view);
  }
}
