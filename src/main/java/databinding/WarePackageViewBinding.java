/*
 * Forwards the roots array to RootOnlyBinding, which makes roots[0] the binding's root and tags
 * every root with this binding.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of ware_package_view, which binds no views.
 */
public class WarePackageViewBinding extends RootOnlyBinding {
    public WarePackageViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        super(bindingComponent, roots);
    }
}
