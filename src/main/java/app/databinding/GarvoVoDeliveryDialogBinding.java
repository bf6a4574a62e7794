/*
 * Gives typed access to ten views of the dialog_ware_detail_delivery layout: a title, a close
 * image, a top line, and two option groups, delivery and pick-up, each a ConstraintLayout with its
 * own texts, all under a ConstraintLayout root. inflate builds the tree from that resource and
 * bind wraps a tree already inflated, with the shorter overloads filling in the default component.
 * The constructor's parameter order differs from the field declaration order, so callers must
 * follow the parameter list.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

public abstract class GarvoVoDeliveryDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ConstraintLayout deliveryRoot;

  @NonNull
  public final TextView deliveryDescText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ConstraintLayout pickUpRoot;

  @NonNull
  public final TextView pickUpText;

  @NonNull
  public final TextView pickUpDescText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView titleText;

  /**
   * Three arguments share the ConstraintLayout type and five share TextView, so a swapped argument
   * still compiles; for example, passing deliveryRoot first would make rootLayout point at the
   * delivery group.
   */
  public GarvoVoDeliveryDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ConstraintLayout deliveryRoot,
      ImageView closeButton, ConstraintLayout pickUpRoot, View topLine, TextView deliveryDescText,
      TextView labelText, TextView pickUpText, TextView pickUpDescText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.deliveryRoot = deliveryRoot;
    this.closeButton = closeButton;
    this.pickUpRoot = pickUpRoot;
    this.topLine = topLine;
    this.deliveryDescText = deliveryDescText;
    this.labelText = labelText;
    this.pickUpText = pickUpText;
    this.pickUpDescText = pickUpDescText;
    this.titleText = titleText;
  }

  @NonNull
  public static GarvoVoDeliveryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GarvoVoDeliveryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is not attached, so the caller places
    // it.
    return ViewDataBinding.<GarvoVoDeliveryDialogBinding>inflateInternal(inflater, R.layout.dialog_ware_detail_delivery, null, false, component);
  }

  @NonNull
  public static GarvoVoDeliveryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GarvoVoDeliveryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GarvoVoDeliveryDialogBinding>inflateInternal(inflater, R.layout.dialog_ware_detail_delivery, root, attachToRoot, component);
  }

  public static GarvoVoDeliveryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GarvoVoDeliveryDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the shared bind helper; it expects the view to come from
    // dialog_ware_detail_delivery.
    return (GarvoVoDeliveryDialogBinding)bind(component, view, R.layout.dialog_ware_detail_delivery);
  }
}
