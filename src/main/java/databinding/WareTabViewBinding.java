/*
 * Passes the one root to RootOnlyBinding; the only state is its dirty flag, cleared when the
 * requested rebind runs.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of ware_tab_view, which binds no views.
 */
public class WareTabViewBinding extends RootOnlyBinding {
    public WareTabViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
