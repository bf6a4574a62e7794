/*
 * Forwards the one root view to RootOnlyBinding, which clears the root's tag, tags it with this
 * binding and marks a rebind as pending.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of view_garvovo_promotion_popup, which binds no views.
 */
public class ViewGarvovoPromotionPopupBinding extends RootOnlyBinding {
    public ViewGarvovoPromotionPopupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
