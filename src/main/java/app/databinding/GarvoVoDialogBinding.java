/*
 * Gives typed access to thirteen views of the dialog_ware_detail layout. These are an image area
 * with an AutoScrollViewPager and a position and count readout; the name, current price and origin
 * price texts; a promotion tag and a promotion container; an add-to-list text; and a close image.
 * The inflate overloads build the tree from that resource and the bind overloads wrap a tree
 * already inflated; overloads without a component argument fill in the default one. The root view
 * has no field here, so code that needs it uses getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;
import com.df.framework.views.carousel.AutoScrollViewPager;

public abstract class GarvoVoDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout promotionContainer;

  @NonNull
  public final TextView promotionLabelName;

  @NonNull
  public final RelativeLayout promotionTagContainer;

  @NonNull
  public final TextView wareAddToShoppingList;

  @NonNull
  public final TextView wareCurrentPrice;

  @NonNull
  public final ImageView wareDialogClose;

  @NonNull
  public final FrameLayout wareImageContainer;

  @NonNull
  public final TextView wareImageCount;

  @NonNull
  public final TextView wareImagePosition;

  @NonNull
  public final RelativeLayout wareImagePositionContainer;

  @NonNull
  public final TextView wareName;

  @NonNull
  public final TextView wareOriginPrice;

  @NonNull
  public final AutoScrollViewPager wareViewPager;

  /**
   * Fields are set in parameter order; seven of the thirteen parameters are TextView, so a
   * misplaced argument compiles and puts a field on the wrong view.
   */
  public GarvoVoDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout promotionContainer, TextView promotionLabelName,
      RelativeLayout promotionTagContainer, TextView wareAddToShoppingList,
      TextView wareCurrentPrice, ImageView wareDialogClose, FrameLayout wareImageContainer,
      TextView wareImageCount, TextView wareImagePosition,
      RelativeLayout wareImagePositionContainer, TextView wareName, TextView wareOriginPrice,
      AutoScrollViewPager wareViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promotionContainer = promotionContainer;
    this.promotionLabelName = promotionLabelName;
    this.promotionTagContainer = promotionTagContainer;
    this.wareAddToShoppingList = wareAddToShoppingList;
    this.wareCurrentPrice = wareCurrentPrice;
    this.wareDialogClose = wareDialogClose;
    this.wareImageContainer = wareImageContainer;
    this.wareImageCount = wareImageCount;
    this.wareImagePosition = wareImagePosition;
    this.wareImagePositionContainer = wareImagePositionContainer;
    this.wareName = wareName;
    this.wareOriginPrice = wareOriginPrice;
    this.wareViewPager = wareViewPager;
  }

  @NonNull
  public static GarvoVoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GarvoVoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // container.
    return ViewDataBinding.<GarvoVoDialogBinding>inflateInternal(inflater, R.layout.dialog_ware_detail, null, false, component);
  }

  @NonNull
  public static GarvoVoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument form with the default component; the parent, when given, is what
    // the inflated root is attached to if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GarvoVoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GarvoVoDialogBinding>inflateInternal(inflater, R.layout.dialog_ware_detail, root, attachToRoot, component);
  }

  public static GarvoVoDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GarvoVoDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_ware_detail.
    return (GarvoVoDialogBinding)bind(component, view, R.layout.dialog_ware_detail);
  }
}
