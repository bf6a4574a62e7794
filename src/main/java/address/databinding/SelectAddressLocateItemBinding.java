/*
 * Holds typed references to the views of one row of select_address_locate_item_view: a title text,
 * a detail text and an icon. Static factories inflate the row layout or bind an existing row view.
 * The overloads without a component argument fetch DataBindingUtil's default component and
 * delegate to the overloads that pass the layout resource to ViewDataBinding.
 */
package address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.address.R;

/**
 * Abstract; rows get a concrete instance from inflate or bind.
 */
public abstract class SelectAddressLocateItemBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView usedIcon;

  /**
   * detailText and titleText are both TextViews, so swapping them in a caller compiles but shows
   * the texts in the wrong places.
   */
  public SelectAddressLocateItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detailText, TextView titleText, ImageView usedIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailText = detailText;
    this.titleText = titleText;
    this.usedIcon = usedIcon;
  }

  @NonNull
  public static SelectAddressLocateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectAddressLocateItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectAddressLocateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // For list rows, pass the list as root with attachToRoot false, so the row gets the list's
    // layout params without being added to it twice.
    return (SelectAddressLocateItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.select_address_locate_item_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SelectAddressLocateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SelectAddressLocateItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.select_address_locate_item_view, null, false, component);
  }

  /**
   * Suits a recycled row view that was already inflated from this layout.
   */
  public static SelectAddressLocateItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectAddressLocateItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectAddressLocateItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.select_address_locate_item_view);
  }
}
