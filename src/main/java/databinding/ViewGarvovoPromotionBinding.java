/*
 * Hands the layout's several roots to RootOnlyBinding, which tags all of them with this binding
 * and requests a rebind that sets nothing.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of view_garvovo_promotion, which binds no views.
 */
public class ViewGarvovoPromotionBinding extends RootOnlyBinding {
    public ViewGarvovoPromotionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        super(bindingComponent, roots);
    }
}
