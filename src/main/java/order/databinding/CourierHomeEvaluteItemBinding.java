/*
 * Gives typed access to the views of the order_courier_home_evalute_view_item layout: a heading
 * label, a tip shown when there are no labels, a wrapping group that holds the labels, and a "see
 * all" row made of a text and an icon. Callers get an instance in one of two ways: they inflate
 * the layout through an inflate overload, or they wrap an already inflated view with bind. The
 * shorter overloads pass DataBindingUtil's default component to the deprecated ones, and those
 * delegate to ViewDataBinding. Each view reference is assigned once in the constructor and is
 * final afterwards.
 */
package order.databinding;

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

import com.df.framework.views.AutoChangeLineViewGroup;
import com.df.module.order.R;

/**
 * Abstract, so a subclass must walk the inflated tree and pass the matching views up to the
 * constructor; this type holds only view references and no bindable variables.
 */
public abstract class CourierHomeEvaluteItemBinding extends ViewDataBinding {

  @NonNull
  public final AutoChangeLineViewGroup autoChangeLineVg;

  @NonNull
  public final TextView courierHomeEvaluteLabel;

  @NonNull
  public final ImageView seeAllLabelIv;

  @NonNull
  public final LinearLayout seeAllLabelLl;

  @NonNull
  public final TextView seeAllLabelTv;

  @NonNull
  public final TextView tvNoLabelTip;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Every view argument
   * must come from the same inflated layout, because the fields are final and this is the only
   * place they are set.
   */
  public CourierHomeEvaluteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoChangeLineViewGroup autoChangeLineVg, TextView courierHomeEvaluteLabel, ImageView seeAllLabelIv,
      LinearLayout seeAllLabelLl, TextView seeAllLabelTv, TextView tvNoLabelTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoChangeLineVg = autoChangeLineVg;
    this.courierHomeEvaluteLabel = courierHomeEvaluteLabel;
    this.seeAllLabelIv = seeAllLabelIv;
    this.seeAllLabelLl = seeAllLabelLl;
    this.seeAllLabelTv = seeAllLabelTv;
    this.tvNoLabelTip = tvNoLabelTip;
  }

  @NonNull
  public static CourierHomeEvaluteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component here means this overload and the four-argument one give the
    // same result when no custom component has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourierHomeEvaluteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add
    // getRoot() to a parent itself. The cast throws ClassCastException if the layout resolves to a
    // different binding class.
    return (CourierHomeEvaluteItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_courier_home_evalute_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourierHomeEvaluteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourierHomeEvaluteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_ attributes take effect only once the
    // view is added to a container.
    return (CourierHomeEvaluteItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_courier_home_evalute_view_item, null, false, component);
  }

  public static CourierHomeEvaluteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourierHomeEvaluteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated order_courier_home_evalute_view_item
    // layout; for any other layout the cast fails.
    return (CourierHomeEvaluteItemBinding)ViewDataBinding.bind(component, view, R.layout.order_courier_home_evalute_view_item);
  }
}
