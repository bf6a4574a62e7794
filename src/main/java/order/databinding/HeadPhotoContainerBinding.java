/*
 * Gives typed access to the two views of the order_head_photo_container layout: a network image
 * view and a RecyclerView. Instances come from one of the inflate overloads or from bind on an
 * existing root view. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated forms, which delegate to ViewDataBinding. Both fields are final and set only
 * in the constructor.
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

import com.df.framework.views.NetImageView;
import com.df.module.order.R;

/**
 * Abstract, so a concrete subclass finds both views and passes them in; no bindable variables are
 * declared.
 */
public abstract class HeadPhotoContainerBinding extends ViewDataBinding {

  @NonNull
  public final NetImageView netImageView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The two view arguments have different types, so swapping them is caught at compile time.
   */
  public HeadPhotoContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetImageView netImageView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.netImageView = netImageView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HeadPhotoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the four-argument form called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadPhotoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root gives only layout parameters and the caller attaches the root
    // itself. The cast fails if the layout resolves to another binding class.
    return (HeadPhotoContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_head_photo_container, root, attachToRoot, component);
  }

  @NonNull
  public static HeadPhotoContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadPhotoContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root's layout_ attributes wait until the view is added to a container.
    return (HeadPhotoContainerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_head_photo_container, null, false, component);
  }

  public static HeadPhotoContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadPhotoContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an order_head_photo_container layout, or the cast fails.
    return (HeadPhotoContainerBinding)ViewDataBinding.bind(component, view, R.layout.order_head_photo_container);
  }
}
