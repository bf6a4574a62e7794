/*
 * Takes the layout's root views as an array and forwards them to RootOnlyBinding; the first
 * becomes the binding's root and each gets tagged with this binding.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of view_garvovo_cart_logo_df_view, which binds no views.
 */
public class ViewGarvovoCartLogoDfViewBinding extends RootOnlyBinding {
    public ViewGarvovoCartLogoDfViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        super(bindingComponent, roots);
    }
}
