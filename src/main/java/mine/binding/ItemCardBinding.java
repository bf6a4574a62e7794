/*
 * Declares the ten view fields of item_card (a FrameLayout root, a NetImageView, an ImageView, a
 * LinearLayout and six TextViews) and the static factories that create a binding for that layout.
 * The constructor stores whatever views the concrete subclass passes, in its parameter order. Each
 * plain factory forwards to a deprecated component-taking one with
 * DataBindingUtil.getDefaultComponent(). That one inflates item_card through
 * ViewDataBinding.inflateInternal or binds an already inflated view.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.mine.R;

public abstract class ItemCardBinding extends ViewDataBinding {

  @NonNull
  public final TextView cancelTipText;

  @NonNull
  public final TextView confirmTipText;

  @NonNull
  public final ImageView maskTipIcon;

  @NonNull
  public final LinearLayout maskLayout;

  @NonNull
  public final NetImageView netImage;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView originPriceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView priceGainText;

  @NonNull
  public final TextView wareNameText;

  /**
   * The parameter order must stay in step with ItemCardBindingImpl's casts, which pass bindings[0]
   * as rootLayout and then slots 7, 6 and 1 for maskTipIcon, maskLayout and netImage.
   */
  public ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rootLayout, ImageView maskTipIcon, LinearLayout maskLayout, NetImageView netImage,
      TextView cancelTipText, TextView confirmTipText, TextView wareNameText,
      TextView originPriceText, TextView priceText, TextView priceGainText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.maskTipIcon = maskTipIcon;
    this.maskLayout = maskLayout;
    this.netImage = netImage;
    this.cancelTipText = cancelTipText;
    this.confirmTipText = confirmTipText;
    this.wareNameText = wareNameText;
    this.originPriceText = originPriceText;
    this.priceText = priceText;
    this.priceGainText = priceGainText;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not added to any view group.
    return (ItemCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_card, null, false, component);
  }

  @NonNull
  public static ItemCardBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCardBinding inflateAttachComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_card, root, attachToRoot, component);
  }

  public static ItemCardBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardBinding bindComponent(@NonNull View view, @Nullable Object component) {
    // The view is bound as an item_card root, and the layout id selects which binding is built.
    return (ItemCardBinding)bind(component, view, R.layout.item_card);
  }
}
