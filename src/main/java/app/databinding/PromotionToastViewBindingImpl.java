/*
 * Concrete binding for the promotion toast layout. toast_icon and toast_title take slots 1 and 2,
 * and mapBindings fills a 3-slot array with the root in slot 0. The constructor passes slots 1 and
 * 2 to the base class and keeps the root ConstraintLayout itself in mboundView0. The dirty flag
 * only tracks a pending rebind, since there are no observed fields.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.R;

public class PromotionToastViewBindingImpl extends PromotionToastViewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // view id -> index in the bindings array
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.toast_icon, 1);
        viewsWithIds.put(R.id.toast_title, 2);
    }
    public long mDirtyFlags = -1L;
    /**
     * Holds the root view here because the base constructor takes only the icon and title views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PromotionToastViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array size: root slot 0 plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    public PromotionToastViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapping has used it, before setRootTag ties the root
        // to this binding.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting -1, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        // No view is updated here; callers set the icon and title through the base fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
