/*
 * Extends ViewDataBinding directly, finds the cart icon's Lottie view and count text by id when it
 * is built, and exposes them as final fields. It has no variables and no dirty flag. invalidateAll
 * still requests a rebind, but hasPendingBindings always returns false and executeBindings does
 * nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;
import com.df.framework.views.DMLottieAnimationForZipView;

/**
 * Binding of view_garvovo_cart_logo_view (the cart icon): its Lottie view and count badge, no
 * variables.
 */
public class ViewGarvovoCartLogoViewBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cart_lottie, 1);
        sViewsWithIds.put(R.id.count_text, 2);
    }
    @NonNull
    public final DMLottieAnimationForZipView cartLottie;
    @NonNull
    public final TextView countText;

    public ViewGarvovoCartLogoViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the Lottie view at 1 and the count text at 2, as
        // sViewsWithIds maps them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ViewGarvovoCartLogoViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        cartLottie = (DMLottieAnimationForZipView) bindings[1];
        countText = (TextView) bindings[2];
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
        // Always false, since there is no state to bind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false, so every variable id is reported as not set.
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
