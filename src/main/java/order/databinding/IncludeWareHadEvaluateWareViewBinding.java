/*
 * Exposes the image, rating bar, title and root container of the
 * include_ware_had_evaluate_ware_view layout as typed fields, and provides static inflate and bind
 * entry points. Inflating builds a new tree from that layout, while binding wraps a tree that
 * already exists. All paths end in ViewDataBinding, which yields a subclass that supplies the four
 * views. Here the root container is a field of the base class itself, not of a subclass.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.order.R;

public abstract class IncludeWareHadEvaluateWareViewBinding extends ViewDataBinding {
  @NonNull
  public final NetImageView imageView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleView;

  /**
   * The parameters arrive as image, rating bar, title, then root, which is not the order of the
   * field declarations above. A subclass must pass views in this parameter order.
   */
  public IncludeWareHadEvaluateWareViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetImageView imageView, RatingBar ratingBar, TextView titleView,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ratingBar = ratingBar;
    this.titleView = titleView;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static IncludeWareHadEvaluateWareViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with a null parent and attachToRoot
    // false. The caller must therefore attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeWareHadEvaluateWareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, so callers of this overload never handle the
    // component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeWareHadEvaluateWareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // A non-null root lets LayoutInflater apply the layout_ attributes of the layout's root
    // element; attachToRoot true also adds the tree to root.
    return ViewDataBinding.<IncludeWareHadEvaluateWareViewBinding>inflateInternal(inflater, R.layout.include_ware_had_evaluate_ware_view, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static IncludeWareHadEvaluateWareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<IncludeWareHadEvaluateWareViewBinding>inflateInternal(inflater, R.layout.include_ware_had_evaluate_ware_view, null, false, _bindingComponent);
  }

  public static IncludeWareHadEvaluateWareViewBinding bind(@NonNull View view) {
    // Wraps an existing tree; the deprecated overload casts the binding returned for this layout
    // id to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeWareHadEvaluateWareViewBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (IncludeWareHadEvaluateWareViewBinding)bind(_bindingComponent, view, R.layout.include_ware_had_evaluate_ware_view);
  }
}
