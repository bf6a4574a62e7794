/*
 * Passes the single inflated root to RootOnlyBinding, which clears its tag, tags it with this
 * binding and requests an empty rebind.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of view_garvovo_biz, which binds no views.
 */
public class ViewGarvovoBizBinding extends RootOnlyBinding {
    public ViewGarvovoBizBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
