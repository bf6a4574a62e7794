/*
 * Holds typed references to the views of search_store_view: a search field with clear and locate
 * icons, region and district selectors, a reset control, a PickUpView and an empty-result block.
 * Static factories either inflate that layout or bind an existing view tree. The overloads without
 * a component argument use DataBindingUtil's default component and delegate to the ones that pass
 * the layout resource to ViewDataBinding. The constructor stores each view in a public final
 * field.
 */
package address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.df.module.address.R;
import com.df.module.address.views.address.PickUpView;

/**
 * Abstract; callers get instances from inflate or bind, which return the concrete subclass.
 */
public abstract class SearchStoreBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final ImageView arrowView;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView clearView;

  @NonNull
  public final ImageView locateView;

  /**
   * Typed as the module's own view class, so the layout must declare this exact type at that ID,
   * or the subclass's cast fails.
   */
  @NonNull
  public final PickUpView pickUpView;

  @NonNull
  public final LinearLayout searchEmptyView;

  /**
   * The layout's root, passed in like the other views rather than held by a subclass.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView selectDistrictView;

  @NonNull
  public final Layer selectDistrictLayer;

  @NonNull
  public final TextView selectRegionView;

  @NonNull
  public final Layer selectRegionLayer;

  @NonNull
  public final TextView resetView;

  @NonNull
  public final TextView searchEmptyText;

  /**
   * Many arguments share a type (ImageView, View, TextView, Layer), so a swapped caller still
   * compiles but puts the wrong view in a field.
   */
  public SearchStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowView, View backgroundView, View bottomView, ImageView emptyIcon,
      EditText etSearch, ImageView imageView, ImageView clearView, ImageView locateView,
      PickUpView pickUpView, LinearLayout searchEmptyView, ConstraintLayout rootView,
      TextView selectDistrictView, Layer selectDistrictLayer, TextView selectRegionView,
      Layer selectRegionLayer, TextView resetView, TextView searchEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowView = arrowView;
    this.backgroundView = backgroundView;
    this.bottomView = bottomView;
    this.emptyIcon = emptyIcon;
    this.etSearch = etSearch;
    this.imageView = imageView;
    this.clearView = clearView;
    this.locateView = locateView;
    this.pickUpView = pickUpView;
    this.searchEmptyView = searchEmptyView;
    this.rootView = rootView;
    this.selectDistrictView = selectDistrictView;
    this.selectDistrictLayer = selectDistrictLayer;
    this.selectRegionView = selectRegionView;
    this.selectRegionLayer = selectRegionLayer;
    this.resetView = resetView;
    this.searchEmptyText = searchEmptyText;
  }

  @NonNull
  public static SearchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchStoreBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout params; with true the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here, and the layout resource decides which binding class is built.
    return (SearchStoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.search_store_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SearchStoreBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.search_store_view, null, false, component);
  }

  /**
   * For a view tree already inflated from search_store_view.
   */
  public static SearchStoreBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchStoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchStoreBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.search_store_view);
  }
}
