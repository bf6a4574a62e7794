/*
 * Forwards the single root to RootOnlyBinding; the rebind it requests only resets the dirty flag,
 * since nothing is bound.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of view_garvovo_extend, which binds no views.
 */
public class ViewGarvovoExtendBinding extends RootOnlyBinding {
    public ViewGarvovoExtendBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
