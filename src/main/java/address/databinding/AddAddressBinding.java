/*
 * Holds typed references to the views of the add_address_view layout and offers static factories
 * that either inflate that layout or bind a view tree already inflated from it. The overloads
 * without a component argument fetch DataBindingUtil's default component and pass it on to the
 * overloads that take one. Those call into ViewDataBinding with the layout resource and cast the
 * result to this type. A subclass supplies the views to the constructor, which stores each in a
 * public final field, so the fields never change after construction.
 */
package address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.lib.ui.widget.togglebutton.ToggleButton;
import com.df.module.address.R;

/**
 * Abstract, so callers get instances only through inflate or bind, which return the concrete
 * subclass that found the views.
 */
public abstract class AddAddressBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final RelativeLayout homeLayout;

  @NonNull
  public final RelativeLayout otherLayout;

  @NonNull
  public final RelativeLayout workLayout;

  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final EditText buildingEdit;

  @NonNull
  public final EditText contactEdit;

  @NonNull
  public final EditText floorEdit;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final ToggleButton defaultToggle;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView addressHomeText;

  @NonNull
  public final TextView addressLabelText;

  @NonNull
  public final TextView buildingText;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView contactText;

  @NonNull
  public final TextView defaultText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView floorText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView titleText;

  /**
   * Several arguments share a type, so a subclass that passes them in a different order still
   * compiles but wires the wrong view into a field. Keep the order in step with the caller.
   */
  public AddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout homeLayout, RelativeLayout otherLayout, RelativeLayout workLayout,
      EditText addressEdit, EditText buildingEdit, EditText contactEdit, EditText floorEdit,
      EditText phoneEdit, ToggleButton defaultToggle, TextView addressText,
      TextView addressHomeText, TextView addressLabelText, TextView buildingText,
      TextView codeText, TextView contactText, TextView defaultText, TextView descText,
      TextView floorText, TextView phoneText, TextView titleText) {
    // _localFieldCount is the number of observable slots the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeLayout = homeLayout;
    this.otherLayout = otherLayout;
    this.workLayout = workLayout;
    this.addressEdit = addressEdit;
    this.buildingEdit = buildingEdit;
    this.contactEdit = contactEdit;
    this.floorEdit = floorEdit;
    this.phoneEdit = phoneEdit;
    this.defaultToggle = defaultToggle;
    this.addressText = addressText;
    this.addressHomeText = addressHomeText;
    this.addressLabelText = addressLabelText;
    this.buildingText = buildingText;
    this.codeText = codeText;
    this.contactText = contactText;
    this.defaultText = defaultText;
    this.descText = descText;
    this.floorText = floorText;
    this.phoneText = phoneText;
    this.titleText = titleText;
  }

  @NonNull
  public static AddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the new root gets no layout params from a
    // container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddAddressBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params; with true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, where the layout resource chooses which binding class is built.
    return (AddAddressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.add_address_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attach.
    return (AddAddressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.add_address_view, null, false, component);
  }

  /**
   * Used when the view tree already exists, for example from setContentView, instead of inflating
   * a new one.
   */
  public static AddAddressBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddAddressBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.add_address_view);
  }
}
