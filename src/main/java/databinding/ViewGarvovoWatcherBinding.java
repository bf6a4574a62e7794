/*
 * Wraps the single root in RootOnlyBinding; hasPendingBindings is true until the requested rebind
 * runs and clears the flag.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of view_garvovo_watcher, which binds no views.
 */
public class ViewGarvovoWatcherBinding extends RootOnlyBinding {
    public ViewGarvovoWatcherBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
