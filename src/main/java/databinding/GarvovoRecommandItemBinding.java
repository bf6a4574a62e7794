/*
 * Forwards the root views to RootOnlyBinding, which makes the first one the binding's root, clears
 * its tag and requests a rebind that sets nothing.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of garvovo_recommand_item, which binds no views.
 */
public class GarvovoRecommandItemBinding extends RootOnlyBinding {
    public GarvovoRecommandItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        super(bindingComponent, roots);
    }
}
