/*
 * Holds a typed reference to the RecyclerView of the order_wares_view layout and provides static
 * inflate and bind entry points. Inflating builds a new tree, and binding wraps one that already
 * exists. Both routes go through ViewDataBinding and yield a subclass that supplies the recycler
 * view.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.df.module.order.R;

public abstract class OrderWaresViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the recycler view already located by a subclass.
   */
  public OrderWaresViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static OrderWaresViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form with a null parent and attachToRoot false, so the caller
    // attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderWaresViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderWaresViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // A non-null root lets LayoutInflater apply the root element's layout_ attributes;
    // attachToRoot true also adds the tree to root.
    return ViewDataBinding.<OrderWaresViewBinding>inflateInternal(inflater, R.layout.order_wares_view, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static OrderWaresViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<OrderWaresViewBinding>inflateInternal(inflater, R.layout.order_wares_view, null, false, _bindingComponent);
  }

  /**
   * Uses the default component; the deprecated overload casts the binding returned for this layout
   * to this type.
   */
  public static OrderWaresViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderWaresViewBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (OrderWaresViewBinding)bind(_bindingComponent, view, R.layout.order_wares_view);
  }
}
