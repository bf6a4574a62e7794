/*
 * Forwards the inflated root views to RootOnlyBinding; the first root becomes the binding's root
 * view and all of them get tagged with this binding.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of detail_promotion_item_new, which binds no views.
 */
public class DetailPromotionItemNewBinding extends RootOnlyBinding {
    public DetailPromotionItemNewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        super(bindingComponent, roots);
    }
}
