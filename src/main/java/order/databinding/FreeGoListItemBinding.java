/*
 * Gives typed access to the sixteen views of the order_list_free_go_item layout. These are
 * project-specific views (a button list, a head-photo container, a card-tip view, a network image
 * and a ware list), layout groups, six text fields for values such as price, time, status, name,
 * address and count, a plain text view, and a divider. Instances are obtained either by inflating
 * the layout through the inflate overloads or by wrapping an existing view with bind. The
 * overloads without a component forward with DataBindingUtil's default component to the deprecated
 * ones, which delegate to ViewDataBinding. The constructor sets every final field once.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.order.R;
import com.df.module.order.view.BtnsListCotainer;
import com.df.module.order.view.HeadPhotoContainer;
import com.df.module.order.view.MTCardTipView;
import com.df.module.order.view.freego.OrderFreeGoWareListView;

/**
 * Abstract, so a concrete subclass must locate all sixteen views and pass them to the constructor;
 * this class holds view references only.
 */
public abstract class FreeGoListItemBinding extends ViewDataBinding {

  @NonNull
  public final BtnsListCotainer btnsListContainer;

  @NonNull
  public final HeadPhotoContainer headPhotoContainer;

  /**
   * Named only by its type; which text it shows is decided by the layout, not here.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final MTCardTipView mtCardTipView;

  @NonNull
  public final NetImageView netImageView;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final OrderFreeGoWareListView freeGoWareListView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCount;

  /**
   * Typed as plain View, so only generic View calls such as visibility changes apply without a
   * cast.
   */
  @NonNull
  public final View divider;

  /**
   * Argument order must match the parameter list exactly. Seven parameters are TextViews, two are
   * LinearLayouts, and the TextView textView argument sits among the custom views, so a misordered
   * call still compiles and silently assigns the wrong views.
   */
  public FreeGoListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BtnsListCotainer btnsListContainer, HeadPhotoContainer headPhotoContainer, TextView textView,
      MTCardTipView mtCardTipView, NetImageView netImageView, LinearLayout leftLayout,
      LinearLayout rightLayout, RelativeLayout relativeLayout,
      OrderFreeGoWareListView freeGoWareListView, TextView tvPrice, TextView tvTime,
      TextView tvStatus, TextView tvName, TextView tvAddress, TextView tvCount, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnsListContainer = btnsListContainer;
    this.headPhotoContainer = headPhotoContainer;
    this.textView = textView;
    this.mtCardTipView = mtCardTipView;
    this.netImageView = netImageView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.relativeLayout = relativeLayout;
    this.freeGoWareListView = freeGoWareListView;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvStatus = tvStatus;
    this.tvName = tvName;
    this.tvAddress = tvAddress;
    this.tvCount = tvCount;
    this.divider = divider;
  }

  @NonNull
  public static FreeGoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which makes it equivalent to the four-argument form given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FreeGoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters, and the caller must add
    // the returned root to a parent. The cast throws ClassCastException if the layout maps to
    // another binding class.
    return (FreeGoListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_list_free_go_item, root, attachToRoot, component);
  }

  @NonNull
  public static FreeGoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FreeGoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root's layout_ attributes apply only after the caller adds
    // the view somewhere.
    return (FreeGoListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_list_free_go_item, null, false, component);
  }

  public static FreeGoListItemBinding bind(@NonNull View view) {
    // Fills in the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreeGoListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated order_list_free_go_item layout, or the cast fails.
    return (FreeGoListItemBinding)ViewDataBinding.bind(component, view, R.layout.order_list_free_go_item);
  }
}
