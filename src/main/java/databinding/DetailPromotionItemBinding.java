/*
 * Hands the layout's root views to RootOnlyBinding, which clears the first root's tag, tags every
 * root with this binding and requests an empty rebind.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of detail_promotion_item, which binds no views.
 */
public class DetailPromotionItemBinding extends RootOnlyBinding {
    public DetailPromotionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        super(bindingComponent, roots);
    }
}
