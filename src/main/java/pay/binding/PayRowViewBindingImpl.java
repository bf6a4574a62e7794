/*
 * Concrete binding for a key/value row layout with an action label. The constructor fills a 4-slot
 * array from the inflated tree, keeps the root LinearLayout as rootLayout and passes three
 * TextViews to the parent PayRowViewBinding. A dirty flag under this object's lock tracks pending
 * rebinds. Nothing is bound, so a rebind only clears the flag.
 */
package pay.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.pay.R;

public class PayRowViewBindingImpl extends PayRowViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The left key text takes slot 1, the right value slot 2 and the action slot 3, while slot
        // 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_key_left, 1);
        sViewsWithIds.put(R.id.tv_value_right, 2);
        sViewsWithIds.put(R.id.tv_action, 3);
    }

    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final LinearLayout rootLayout;


    public PayRowViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root plus the three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public PayRowViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 3, 1, 2 in that order. All three are TextViews, so this order must match
        // the parent constructor's parameters, or the fields swap silently.
        super(bindingComponent, root, 0,
                (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A rebind only clears the flag, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
