/*
 * Holds typed references to a divider view and two text views of the item_invoice_company layout,
 * together with static factories. The overloads that take no component fetch DataBindingUtil's
 * default one and call the deprecated overloads. Those pass the layout id to ViewDataBinding's
 * bind or inflateInternal, and the library builds the concrete binding and sets the three final
 * fields through the constructor.
 */
package trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.trade.R;

/**
 * 发票抬头【公司】
 */
public abstract class InvoiceCompanyBinding extends androidx.databinding.ViewDataBinding {


  /**
   * Typed as a plain View, so only View methods such as setVisibility apply to it without a cast.
   */
  @NonNull public final View dividerView;
  @NonNull public final TextView subtitleText;
  @NonNull public final TextView titleText;

  public InvoiceCompanyBinding(Object component, View view, int localFieldCount, View dividerView,
                               TextView subtitleText, TextView titleText) {
    super(component, view, localFieldCount);
    this.dividerView = dividerView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public static InvoiceCompanyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceCompanyBinding bind(@NonNull View view, @Nullable Object localField) {
    return (InvoiceCompanyBinding)bind
        (
            localField, view,
            R.layout.item_invoice_company
        );
  }

  @NonNull
  public static InvoiceCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent. With false, parent is only
    // borrowed for layout parameters.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent, @Nullable Object localField) {
    return (InvoiceCompanyBinding)inflateInternal
        (
            inflater, R.layout.item_invoice_company, parent,
            attachToParent, localField
        );
  }

  @Deprecated
  @NonNull
  public static InvoiceCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object localField) {
    // The parent is null, so the root's XML layout parameters are dropped.
    return (InvoiceCompanyBinding)inflateInternal
        (
            inflater, R.layout.item_invoice_company, null,
            false, localField
        );
  }

}
