/*
 * Holds typed references to the three views of select_address_locate_view: a JazzyListView, a
 * title TextView and a divider View. Static factories inflate that layout or bind a view tree
 * already built from it. The overloads without a component argument use DataBindingUtil's default
 * component and delegate to those that pass the layout resource to ViewDataBinding, whose result
 * is cast to this type.
 */
package address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.lib.ui.widget.jazzylistview.JazzyListView;
import com.df.module.address.R;

/**
 * Abstract; inflate and bind return whatever concrete binding the library maps to this layout.
 */
public abstract class SelectAddressLocateBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final JazzyListView listView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View dividerView;

  /**
   * listView and titleText are assigned by position, so the order of these arguments must match
   * what the subclass passes.
   */
  public SelectAddressLocateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JazzyListView listView, TextView titleText, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }

  @NonNull
  public static SelectAddressLocateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectAddressLocateBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAddressLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout params; with true the view is
    // added to it.
    return (SelectAddressLocateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.select_address_locate_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectAddressLocateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SelectAddressLocateBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.select_address_locate_view, null, false, component);
  }

  /**
   * Wraps an already inflated view tree rather than creating a new one.
   */
  public static SelectAddressLocateBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectAddressLocateBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectAddressLocateBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.select_address_locate_view);
  }
}
