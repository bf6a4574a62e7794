/*
 * Binds a key/value row with an action: the constructor finds five views by id and the root
 * LinearLayout. It passes the five views to SimpleDoubleTextImageBinding and keeps the root in its
 * own rootLayout field. It holds no variables and observes no fields, so its dirty flag only
 * records whether a rebind was requested, and executeBindings just clears it.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

public class KeyValueActionItemBinding extends SimpleDoubleTextImageBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // The ids take slots 1 to 5, and slot 0 is left for the root view.
        VIEWS_WITH_IDS.put(R.id.ll_show_dialog, 1);
        VIEWS_WITH_IDS.put(R.id.tv_key_left, 2);
        VIEWS_WITH_IDS.put(R.id.iv_image, 3);
        VIEWS_WITH_IDS.put(R.id.tv_value_right, 4);
        VIEWS_WITH_IDS.put(R.id.tv_action, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public KeyValueActionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 6 gives slot 0 plus the five id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    public KeyValueActionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order: 3 is image, 1 container, 5 actionText, 2
        // keyText and 4 valueText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root is assigned only after super returns, because Java allows no field writes
        // before the parent constructor; the parent has no field for it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root view that was used for the lookup.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, marking the whole binding for a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and any variable id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so the switch has no cases and the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
