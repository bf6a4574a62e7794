/*
 * Gives typed access to eight views of the category_store_tab_layout layout: a FrameLayout
 * container, a LinearLayout container and two tab groups, each a RelativeLayout with a
 * NetImageView and a TextView. The inflate overloads build the view tree from that resource and
 * the bind overloads wrap a tree already inflated. Overloads without a component argument pass the
 * default component to the longer forms, which do the work through ViewDataBinding. The
 * constructor only stores the views it is handed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;
import com.df.framework.views.NetImageView;

public abstract class CategoryStoreTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final NetImageView firstImageView;

  @NonNull
  public final NetImageView secondImageView;

  @NonNull
  public final LinearLayout linearContainer;

  @NonNull
  public final RelativeLayout firstTabLayout;

  @NonNull
  public final RelativeLayout secondTabLayout;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  /**
   * Each argument is stored in the field of the same name; a caller must pass the two image views,
   * tab layouts and text views in first-then-second order, or the two tabs swap without any
   * compile error.
   */
  public CategoryStoreTabLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameContainer, NetImageView firstImageView,
      NetImageView secondImageView, LinearLayout linearContainer, RelativeLayout firstTabLayout,
      RelativeLayout secondTabLayout, TextView firstTextView, TextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.linearContainer = linearContainer;
    this.firstTabLayout = firstTabLayout;
    this.secondTabLayout = secondTabLayout;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
  }

  @NonNull
  public static CategoryStoreTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryStoreTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller must add it to
    // a container itself.
    return ViewDataBinding.<CategoryStoreTabLayoutBinding>inflateInternal(inflater, R.layout.category_store_tab_layout, null, false, component);
  }

  @NonNull
  public static CategoryStoreTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the inflated tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryStoreTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CategoryStoreTabLayoutBinding>inflateInternal(inflater, R.layout.category_store_tab_layout, root, attachToRoot, component);
  }

  public static CategoryStoreTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryStoreTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a category_store_tab_layout inflation for the cast to
    // hold.
    return (CategoryStoreTabLayoutBinding)bind(component, view, R.layout.category_store_tab_layout);
  }
}
