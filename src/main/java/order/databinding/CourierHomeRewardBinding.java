/*
 * Gives typed access to the views of the order_courier_home_reward layout: a Lottie animation
 * view, two RecyclerViews and two TextViews for a reward amount and a count of people rewarded.
 * Instances come either from inflating the layout through the inflate overloads or from wrapping
 * an existing view with bind. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated overloads, which call into ViewDataBinding. The view
 * references are final and set only by the constructor.
 */
package order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.df.lib.ui.widget.DMLottieAnimationView;
import com.df.module.order.R;

/**
 * Abstract: a concrete subclass looks the views up and passes them in, and this class keeps no
 * bindable variables.
 */
public abstract class CourierHomeRewardBinding extends ViewDataBinding {

  @NonNull
  public final DMLottieAnimationView lottieAnimationView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A second, separate list; it must not be confused with recyclerView, since both have the same
   * type and only the argument position tells them apart.
   */
  @NonNull
  public final RecyclerView recyclerViewRewardedNumberOfPeople;

  @NonNull
  public final TextView tvCustomRewardAmount;

  @NonNull
  public final TextView tvRewardedNumberOfPeople;

  /**
   * recyclerView and recyclerViewRewardedNumberOfPeople share a type, as do the two TextViews.
   * Passing either pair in swapped order still compiles but wires the wrong views.
   */
  public CourierHomeRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DMLottieAnimationView lottieAnimationView, RecyclerView recyclerView,
      RecyclerView recyclerViewRewardedNumberOfPeople, TextView tvCustomRewardAmount,
      TextView tvRewardedNumberOfPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieAnimationView = lottieAnimationView;
    this.recyclerView = recyclerView;
    this.recyclerViewRewardedNumberOfPeople = recyclerViewRewardedNumberOfPeople;
    this.tvCustomRewardAmount = tvCustomRewardAmount;
    this.tvRewardedNumberOfPeople = tvRewardedNumberOfPeople;
  }

  @NonNull
  public static CourierHomeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it behaves the same as the four-argument form called with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourierHomeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout parameters. The cast fails if the
    // layout resolves to another binding class.
    return (CourierHomeRewardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_courier_home_reward, root, attachToRoot, component);
  }

  @NonNull
  public static CourierHomeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourierHomeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are applied only when the caller adds
    // the view to a container.
    return (CourierHomeRewardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_courier_home_reward, null, false, component);
  }

  public static CourierHomeRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourierHomeRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of an order_courier_home_reward layout; any other view makes the cast
    // or the lookup fail.
    return (CourierHomeRewardBinding)ViewDataBinding.bind(component, view, R.layout.order_courier_home_reward);
  }
}
