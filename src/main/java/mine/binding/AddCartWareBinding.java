/*
 * Abstract data-binding base for the add-to-cart ware view. It keeps final references to seven
 * views, and its static inflate and bind return the generated subclass through DataBindingUtil.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.lib.ui.widget.DMLottieAnimationView;
import com.df.module.mine.R;

/**
 * Holds the views of view_add_cart_ware: the ware's image, name and price, the add-to-cart button,
 * a tip and the add animation.
 */
public abstract class AddCartWareBinding extends ViewDataBinding {

  @NonNull
  public final TextView addShopCart;

  @NonNull
  public final DMLottieAnimationView lottieAnimationView;

  @NonNull
  public final NetImageView nivWare;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvWareName;

  @NonNull
  public final TextView tvWarePrice;

  /**
   * _localFieldCount tells the base how many observable fields subclasses track. The views arrive
   * already looked up and are stored as given.
   */
  public AddCartWareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addShopCart, DMLottieAnimationView lottieAnimationView, NetImageView nivWare,
      RelativeLayout rootLayout, TextView tvTip, TextView tvWareName, TextView tvWarePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addShopCart = addShopCart;
    this.lottieAnimationView = lottieAnimationView;
    this.nivWare = nivWare;
    this.rootLayout = rootLayout;
    this.tvTip = tvTip;
    this.tvWareName = tvWareName;
    this.tvWarePrice = tvWarePrice;
  }

  @NonNull
  public static AddCartWareBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false returns a root that is not attached, so the caller
    // adds getRoot() to a parent itself.
    return DataBindingUtil.inflate(inflater, R.layout.view_add_cart_ware, null, false);
  }

  /**
   * Returns the binding already attached to this layout root, or creates one.
   */
  public static AddCartWareBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
