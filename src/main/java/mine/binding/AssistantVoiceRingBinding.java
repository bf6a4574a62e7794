/*
 * Holds the three ImageView fields of view_assistant_voice_ring and the static factories that
 * create a binding for it. inflate and inflateAttach inflate the layout through
 * ViewDataBinding.inflateInternal, while bind and bindComponent wrap a view already inflated from
 * it. The plain factories pass DataBindingUtil.getDefaultComponent() to the deprecated ones that
 * take a component.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public abstract class AssistantVoiceRingBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ring1Icon;

  @NonNull
  public final ImageView ring2Icon;

  @NonNull
  public final ImageView ring3Icon;

  public AssistantVoiceRingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ring1Icon, ImageView ring2Icon, ImageView ring3Icon) {
    // The local field count is the number of observed fields the base class tracks, and the
    // subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ring1Icon = ring1Icon;
    this.ring2Icon = ring2Icon;
    this.ring3Icon = ring3Icon;
  }

  @NonNull
  public static AssistantVoiceRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssistantVoiceRingBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AssistantVoiceRingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_assistant_voice_ring, null, false, component);
  }

  @NonNull
  public static AssistantVoiceRingBinding inflateAttach(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root, and the result is still the
    // binding for the layout.
    return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AssistantVoiceRingBinding inflateAttachComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AssistantVoiceRingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_assistant_voice_ring, root, attachToRoot, component);
  }

  public static AssistantVoiceRingBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssistantVoiceRingBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is created for the view.
    return (AssistantVoiceRingBinding)bind(component, view, R.layout.view_assistant_voice_ring);
  }
}
