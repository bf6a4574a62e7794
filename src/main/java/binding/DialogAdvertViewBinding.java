/*
 * Wraps the inflated advert dialog layout and finds its picture and close views by id once, in the
 * constructor. The layout has no variables and no observed fields, so the binding hooks below do
 * no work and never report pending bindings.
 */
package binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.pay.R;

/** Binding for dialog_advert_view (pay mapper): the advert picture and its close button. */
public class DialogAdvertViewBinding extends ViewDataBinding {

    @NonNull
    public final NetImageView advertImage;
    @NonNull
    public final View closeButton;

    public DialogAdvertViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0);
        advertImage = root.findViewById(R.id.iv_advert);
        closeButton = root.findViewById(R.id.iv_advert_close);
        // Clears the root's layout tag, then registers this binding on the root so it can be found
        // from the view later.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
