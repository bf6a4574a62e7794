/*
 * Holds typed references to the image view and text view of the include_order_tag_view layout and
 * offers static ways to get such a holder. The inflate overloads build a new view tree from that
 * layout, while the bind overloads wrap a tree that already exists. Every path ends in
 * ViewDataBinding, which returns a subclass instance that has filled both view fields.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

public abstract class IncludeOrderTagViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Takes views a subclass has already located, in the order image then text; the subclass must
   * pass them in this order.
   */
  public IncludeOrderTagViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  @NonNull
  public static IncludeOrderTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form, which inflates with a null parent and attachToRoot false.
    // The caller must then add the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeOrderTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOrderTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With a non-null root, LayoutInflater can apply the layout_ attributes of the layout's root
    // element; with attachToRoot true the tree is also added to root.
    return ViewDataBinding.<IncludeOrderTagViewBinding>inflateInternal(inflater, R.layout.include_order_tag_view, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static IncludeOrderTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<IncludeOrderTagViewBinding>inflateInternal(inflater, R.layout.include_order_tag_view, null, false, _bindingComponent);
  }

  /**
   * Routes through the deprecated overload with the default component. The cast there takes
   * whatever binding ViewDataBinding returns for this layout as this type.
   */
  public static IncludeOrderTagViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderTagViewBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (IncludeOrderTagViewBinding)bind(_bindingComponent, view, R.layout.include_order_tag_view);
  }
}
