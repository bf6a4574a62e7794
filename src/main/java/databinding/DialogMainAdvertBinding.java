/*
 * Collects the dialog's image and close views once at construction through mapBindings and exposes
 * them as final fields. No dirty flags are kept: invalidateAll only asks for a rebind, and
 * executeBindings has nothing to set.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

/**
 * Binding of dialog_main_advert (the home popup ad): its picture and close button, no variables.
 */
public class DialogMainAdvertBinding extends ViewDataBinding {
    /**
     * Id-to-slot map read by mapBindings; slot 0 is the root, so the array is sized 3 for two ids.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ad_image, 1);
        sViewsWithIds.put(R.id.close_button, 2);
    }
    @NonNull
    public final ImageView adImage;
    @NonNull
    public final View closeButton;

    public DialogMainAdvertBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private DialogMainAdvertBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        adImage = (ImageView) bindings[1];
        closeButton = (View) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, even right after invalidateAll, because no flag records the requested
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
