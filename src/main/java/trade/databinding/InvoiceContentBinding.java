/*
 * Holds typed references to an image view, a relative layout and two text views of the
 * item_invoice_content layout, and exposes static ways to create the binding. Overloads without a
 * component obtain DataBindingUtil's default one and forward to the deprecated overloads, which
 * pass the layout id to ViewDataBinding's bind or inflateInternal. The library builds the concrete
 * binding for that layout, which fills these final fields through the constructor, so they never
 * change after creation.
 */
package trade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.trade.R;

public abstract class InvoiceContentBinding extends androidx.databinding.ViewDataBinding {


  @NonNull public final ImageView iconImage;
  @NonNull public final RelativeLayout contentLayout;
  @NonNull public final TextView titleText;
  @NonNull public final TextView subtitleText;

  /**
   * Arguments are positional: subclasses must pass the icon, container, title and subtitle views
   * in exactly this order.
   */
  public InvoiceContentBinding(Object component, View view, int localFieldCount, ImageView iconImage,
                               RelativeLayout contentLayout, TextView titleText, TextView subtitleText) {
    super(component, view, localFieldCount);
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public static InvoiceContentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvoiceContentBinding bind(@NonNull View view, @Nullable Object localField) {
    return (InvoiceContentBinding)bind
        (
            localField, view,
            R.layout.item_invoice_content
        );
  }

  @NonNull
  public static InvoiceContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InvoiceContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the caller must add the returned root to its parent.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvoiceContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent, @Nullable Object localField) {
    return (InvoiceContentBinding)inflateInternal
        (
            inflater, R.layout.item_invoice_content, parent,
            attachToParent, localField
        );
  }

  @Deprecated
  @NonNull
  public static InvoiceContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object localField) {
    // No parent is given, so the XML root's layout parameters are not applied.
    return (InvoiceContentBinding)inflateInternal
        (
            inflater, R.layout.item_invoice_content, null,
            false, localField
        );
  }

}
