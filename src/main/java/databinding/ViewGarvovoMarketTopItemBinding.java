/*
 * Forwards the inflated roots to RootOnlyBinding, whose array constructor reads roots[0] as the
 * binding's root, so the array must not be empty.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of view_garvovo_market_top_item, which binds no views.
 */
public class ViewGarvovoMarketTopItemBinding extends RootOnlyBinding {
    public ViewGarvovoMarketTopItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        super(bindingComponent, roots);
    }
}
