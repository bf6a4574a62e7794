/*
 * Declares typed fields for the six views of view_assistant_text_msg, two matching sets each
 * holding a RelativeLayout, a TextView and a LottieAnimationView, and provides the static entry
 * points that build a binding for that layout. The inflate variants inflate the layout through
 * ViewDataBinding.inflateInternal, and the bind variants attach to a view already inflated from
 * it. Every non-deprecated entry point forwards to its component-taking twin with
 * DataBindingUtil.getDefaultComponent(), and the concrete subclass supplies the views to the
 * constructor.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.df.module.mine.R;

public abstract class AssistantTextMsgBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout hisLayout;

  @NonNull
  public final LottieAnimationView hisLoading;

  @NonNull
  public final TextView hisText;

  @NonNull
  public final RelativeLayout mineLayout;

  @NonNull
  public final LottieAnimationView mineLoading;

  @NonNull
  public final TextView mineText;

  public AssistantTextMsgBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RelativeLayout hisLayout, RelativeLayout mineLayout,
      TextView hisText, TextView mineText, LottieAnimationView hisLoading,
      LottieAnimationView mineLoading) {
    // The base class receives the root and the count of observed fields; the views are stored
    // afterwards in the fields above.
    super(_bindingComponent, _root, _localFieldCount);
    this.hisLayout = hisLayout;
    this.mineLayout = mineLayout;
    this.hisText = hisText;
    this.mineText = mineText;
    this.hisLoading = hisLoading;
    this.mineLoading = mineLoading;
  }

  @NonNull
  public static AssistantTextMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssistantTextMsgBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attachToRoot returns a detached root, so the caller adds
    // it to a view hierarchy itself.
    return (AssistantTextMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_assistant_text_msg, null, false, component);
  }

  @NonNull
  public static AssistantTextMsgBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssistantTextMsgBinding inflateAttachComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AssistantTextMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_assistant_text_msg, root, attachToRoot, component);
  }

  public static AssistantTextMsgBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssistantTextMsgBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here tells the library which binding class to create for the view.
    return (AssistantTextMsgBinding)bind(component, view, R.layout.view_assistant_text_msg);
  }
}
