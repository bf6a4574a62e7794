/*
 * Passes the root view to RootOnlyBinding, which clears its tag, registers this binding on it and
 * requests a rebind with nothing to set.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of view_holder_ware_evalute, which binds no views.
 */
public class ViewHolderWareEvaluteBinding extends RootOnlyBinding {
    public ViewHolderWareEvaluteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
