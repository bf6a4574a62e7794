/*
 * Forwards the single root to RootOnlyBinding; setVariable there returns false for every id, since
 * nothing can be bound.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of view_ware_count, which binds no views.
 */
public class ViewWareCountBinding extends RootOnlyBinding {
    public ViewWareCountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
