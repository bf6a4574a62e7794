/*
 * Gives typed access to four views of the promotion_number_add_button layout: add and reduce
 * Buttons and a count shown in an AppCompatTextView, inside a RelativeLayout root. Instances come
 * from inflate, which builds the tree from the resource, or from bind, which wraps an existing
 * tree. Overloads without a component pass the default component to the longer form. The
 * constructor stores the views it is given and nothing more.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

public abstract class PromotionNumberAddButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnReduce;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvCount;

  /**
   * btnAdd comes before btnReduce and both are Button, so swapping them compiles but reverses the
   * two controls.
   */
  public PromotionNumberAddButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAdd, Button btnReduce, RelativeLayout rootLayout,
      AppCompatTextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnReduce = btnReduce;
    this.rootLayout = rootLayout;
    this.tvCount = tvCount;
  }

  @NonNull
  public static PromotionNumberAddButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromotionNumberAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<PromotionNumberAddButtonBinding>inflateInternal(inflater, R.layout.promotion_number_add_button, null, false, component);
  }

  @NonNull
  public static PromotionNumberAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromotionNumberAddButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromotionNumberAddButtonBinding>inflateInternal(inflater, R.layout.promotion_number_add_button, root, attachToRoot, component);
  }

  public static PromotionNumberAddButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromotionNumberAddButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the view to be the root of a promotion_number_add_button inflation for the cast to
    // hold.
    return (PromotionNumberAddButtonBinding)bind(component, view, R.layout.promotion_number_add_button);
  }
}
