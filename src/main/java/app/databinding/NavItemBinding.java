/*
 * Holds typed references to the views of the view_nav_item layout: a content layout with icon,
 * animated icon, count, red point and label, plus a cover layout with a go-top icon and a focus
 * view. It gives static inflate and bind entry points. Non-deprecated overloads add
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass
 * R.layout.view_nav_item to ViewDataBinding and cast the result. The constructor stores views
 * purely by argument position.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;
import com.df.framework.views.NetImageView;

public abstract class NavItemBinding extends ViewDataBinding {

  @NonNull
  public final View focusView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final RelativeLayout coverLayout;

  @NonNull
  public final ImageView goTopIcon;

  @NonNull
  public final NetImageView iconGif;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final View redPointView;

  /**
   * Copies the nine views into their fields. focusView and redPointView are both plain View and
   * countText and labelText are both TextView, so a same-type swap compiles but misplaces views.
   */
  public NavItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View focusView, LinearLayout contentLayout, TextView countText, RelativeLayout coverLayout,
      ImageView goTopIcon, NetImageView iconGif, ImageView iconImage, TextView labelText,
      View redPointView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.focusView = focusView;
    this.contentLayout = contentLayout;
    this.countText = countText;
    this.coverLayout = coverLayout;
    this.goTopIcon = goTopIcon;
    this.iconGif = iconGif;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.redPointView = redPointView;
  }

  @NonNull
  public static NavItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to inflateInternal(inflater, R.layout.view_nav_item, null, false,
    // defaultComponent).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Throws ClassCastException if this layout maps to a different binding type.
    return (NavItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_nav_item, null, false, component);
  }

  @NonNull
  public static NavItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With a non-null parent, its layout params apply to the root; the flag decides whether the
    // root is also added to that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    return (NavItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_nav_item, parent, attachToParent, component);
  }

  /**
   * Wraps an already inflated view_nav_item root instead of inflating a new one.
   */
  public static NavItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed before the view here.
    return (NavItemBinding)ViewDataBinding.bind(component, view, R.layout.view_nav_item);
  }
}
