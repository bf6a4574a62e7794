/*
 * Holds typed references to a NetImageView and an ellipsis text view from the item_rewarded_people
 * layout. It also provides static inflate and bind entry points. Inflating creates a new view
 * tree, and binding wraps an existing one. Both go through ViewDataBinding, which yields a
 * subclass that supplies the two views.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.order.R;

public abstract class ItemRewardedPeopleBinding extends ViewDataBinding {
  @NonNull
  public final TextView ellipsisView;

  @NonNull
  public final NetImageView imageView;

  /**
   * Parameters come as image, then ellipsis view, which is the reverse of the field declarations.
   * A subclass must follow the parameter order.
   */
  public ItemRewardedPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NetImageView imageView, TextView ellipsisView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ellipsisView = ellipsisView;
  }

  @NonNull
  public static ItemRewardedPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument form with a null parent and attachToRoot false, so the caller
    // attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRewardedPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRewardedPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // A non-null root lets LayoutInflater apply the root element's layout_ attributes;
    // attachToRoot true also adds the tree to root.
    return ViewDataBinding.<ItemRewardedPeopleBinding>inflateInternal(inflater, R.layout.item_rewarded_people, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemRewardedPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemRewardedPeopleBinding>inflateInternal(inflater, R.layout.item_rewarded_people, null, false, _bindingComponent);
  }

  /**
   * Uses the default component; the deprecated overload casts the binding returned for this layout
   * to this type.
   */
  public static ItemRewardedPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRewardedPeopleBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemRewardedPeopleBinding)bind(_bindingComponent, view, R.layout.item_rewarded_people);
  }
}
