/*
 * Wraps the one root view in RootOnlyBinding, which clears its tag, registers this binding on it
 * and schedules a rebind that sets nothing.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of view_garvovo_comment, which binds no views.
 */
public class ViewGarvovoCommentBinding extends RootOnlyBinding {
    public ViewGarvovoCommentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
