/*
 * Concrete binding for dialog_anfield_unbind that finds its views once and afterwards tracks only
 * whether a binding pass is pending. The constructor maps the tree, passes the two buttons, the
 * sign layout and the divider up, keeps the root LinearLayout itself, tags the root and calls
 * invalidateAll. mDirtyFlags is the only shared state, read and written under the instance lock.
 */
package mine.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public class UnbindDialogBindingImpl extends UnbindDialogBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slot numbers are not in field order: btn_left is 2 and btn_right is 4, with the divider
        // v_btn_div between them at 3.
        viewsWithIds.put(R.id.rl_member_sign_suc, 1);
        viewsWithIds.put(R.id.btn_left, 2);
        viewsWithIds.put(R.id.v_btn_div, 3);
        viewsWithIds.put(R.id.btn_right, 4);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;

    public UnbindDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public UnbindDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 4, 1, 3 match the parent's order of btnLeft, btnRight, memberSignLayout,
        // divider; bindings[3] stays a plain View.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores the binding on the root, so a later bind on the same view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind only schedules executeBindings; it does not run it immediately.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing outside this class can mark it dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
