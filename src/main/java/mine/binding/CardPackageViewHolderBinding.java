/*
 * Declares the eleven view fields of card_package_view_holder (eight TextViews, two ImageViews and
 * one LinearLayout) plus static factories that build a binding for that layout. The constructor
 * only stores the views it is given; CardBindingImpl fills them from its mapped slots and keeps
 * the root itself. Plain factories forward to deprecated component-taking ones with
 * DataBindingUtil.getDefaultComponent(). Those either inflate the layout through
 * ViewDataBinding.inflateInternal or bind an existing view.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public abstract class CardPackageViewHolderBinding extends ViewDataBinding {

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final ImageView cardLine;

  @NonNull
  public final LinearLayout cardTopLayout;

  @NonNull
  public final TextView cardTypeNoText;

  @NonNull
  public final TextView deadLineText;

  @NonNull
  public final ImageView invalidIcon;

  @NonNull
  public final TextView labelRemainText;

  @NonNull
  public final TextView remindDaysText;

  @NonNull
  public final TextView totalMoneyLabelText;

  @NonNull
  public final TextView totalMoneyText;

  @NonNull
  public final TextView useDetailText;

  /**
   * Parameter order is the contract with CardBindingImpl, which passes slots 7, 1, 11, 3, 8, 9, 2,
   * 10, 5, 4, 6 in this order; reordering parameters here without updating those casts would put
   * views in the wrong fields or fail a cast.
   */
  public CardPackageViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardLine, LinearLayout cardTopLayout, ImageView invalidIcon, TextView balanceText,
      TextView cardTypeNoText, TextView deadLineText, TextView labelRemainText,
      TextView remindDaysText, TextView totalMoneyText, TextView totalMoneyLabelText,
      TextView useDetailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLine = cardLine;
    this.cardTopLayout = cardTopLayout;
    this.invalidIcon = invalidIcon;
    this.balanceText = balanceText;
    this.cardTypeNoText = cardTypeNoText;
    this.deadLineText = deadLineText;
    this.labelRemainText = labelRemainText;
    this.remindDaysText = remindDaysText;
    this.totalMoneyText = totalMoneyText;
    this.totalMoneyLabelText = totalMoneyLabelText;
    this.useDetailText = useDetailText;
  }

  @NonNull
  public static CardPackageViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardPackageViewHolderBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root unattached.
    return (CardPackageViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_package_view_holder, null, false, component);
  }

  @NonNull
  public static CardPackageViewHolderBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardPackageViewHolderBinding inflateAttachComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a parent given, attachToRoot decides whether the inflated layout is added to it.
    return (CardPackageViewHolderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.card_package_view_holder, root, attachToRoot, component);
  }

  public static CardPackageViewHolderBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardPackageViewHolderBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the view.
    return (CardPackageViewHolderBinding)bind(component, view, R.layout.card_package_view_holder);
  }
}
