/*
 * Exposes the three views of cardbag_carousel_view (an AutoScrollViewPager, a CirclePageIndicator
 * and the RelativeLayout root) and offers static factories for a binding to that layout. Inflate
 * variants go through ViewDataBinding.inflateInternal, and bind variants attach to an existing
 * view. Each plain factory forwards to its deprecated component-taking form with
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies the views to the
 * constructor.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.CirclePageIndicator;
import com.df.framework.views.carousel.AutoScrollViewPager;
import com.df.module.mine.R;

public abstract class CardCarouselBinding extends ViewDataBinding {

  @NonNull
  public final AutoScrollViewPager carouselPager;

  @NonNull
  public final CirclePageIndicator indicator;

  /**
   * The root layout is held in this base class, so the concrete subclass passes slot 0 in rather
   * than keeping its own field.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  public CardCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CirclePageIndicator indicator, RelativeLayout rootLayout,
      AutoScrollViewPager carouselPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.rootLayout = rootLayout;
    this.carouselPager = carouselPager;
  }

  @NonNull
  public static CardCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardCarouselBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root for the caller to place.
    return (CardCarouselBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cardbag_carousel_view, null, false, component);
  }

  @NonNull
  public static CardCarouselBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardCarouselBinding inflateAttachComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CardCarouselBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cardbag_carousel_view, root, attachToRoot, component);
  }

  public static CardCarouselBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardCarouselBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class the library creates for the view.
    return (CardCarouselBinding)bind(component, view, R.layout.cardbag_carousel_view);
  }
}
