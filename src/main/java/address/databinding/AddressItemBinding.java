/*
 * Holds typed references to the views of address_item_view and gives static factories that inflate
 * that layout or bind an existing view tree from it. The component-free overloads take
 * DataBindingUtil's default component and delegate to the overloads that pass the layout resource
 * to ViewDataBinding. Here the layout's root is one of the constructor arguments and is stored as
 * rootLayout, alongside the checkbox, the two Layer helpers and the text views.
 */
package address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.df.module.address.R;

/**
 * Abstract; the inflate and bind factories return the concrete subclass that fills these fields.
 */
public abstract class AddressItemBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final View checkbox;

  @NonNull
  public final Layer editLayer;

  @NonNull
  public final Layer removeLayer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView addressDefaultText;

  @NonNull
  public final TextView addressLabelText;

  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView removeText;

  /**
   * Arguments share types such as TextView, so the caller's order alone decides which view lands
   * in which field.
   */
  public AddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View checkbox, Layer editLayer, Layer removeLayer, ConstraintLayout rootLayout,
      TextView addressText, TextView addressDefaultText, TextView addressLabelText,
      TextView editText, TextView nameText, TextView removeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.editLayer = editLayer;
    this.removeLayer = removeLayer;
    this.rootLayout = rootLayout;
    this.addressText = addressText;
    this.addressDefaultText = addressDefaultText;
    this.addressLabelText = addressLabelText;
    this.editText = editText;
    this.nameText = nameText;
    this.removeText = removeText;
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the inflated root gets no container layout params.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout params; with true the item is
    // added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, and the layout resource decides which binding class is built.
    return (AddressItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.address_item_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AddressItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.address_item_view, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from address_item_view, for example a recycled list
   * row.
   */
  public static AddressItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddressItemBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.address_item_view);
  }
}
