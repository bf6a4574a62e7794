/*
 * Concrete binding for the custom password-input layout. The constructor fills a 13-slot array
 * from the inflated tree and passes typed views to the parent. Thirteen views are passed: the root
 * at slot 0, plus each slot from 1 to 12 exactly once. A dirty flag under this object's lock
 * records pending rebinds. No variables are bound, so a rebind only clears the flag.
 */
package pay.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.pay.R;
import com.df.module.pay.view.PasswordInputView;

public class PayCustomInputBindingImpl extends PayCustomInputBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Twelve ids take slots 1 to 12, and mapBindings puts each matching view at its number in
        // the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toggleView, 1);
        sViewsWithIds.put(R.id.input1, 2);
        sViewsWithIds.put(R.id.input2, 3);
        sViewsWithIds.put(R.id.input3, 4);
        sViewsWithIds.put(R.id.input4, 5);
        sViewsWithIds.put(R.id.input5, 6);
        sViewsWithIds.put(R.id.input6, 7);
        sViewsWithIds.put(R.id.input7, 8);
        sViewsWithIds.put(R.id.input8, 9);
        sViewsWithIds.put(R.id.input9, 10);
        sViewsWithIds.put(R.id.input0, 11);
        sViewsWithIds.put(R.id.delete, 12);
    }

    /**
     * Starts with every bit set, so pending work is reported before the first invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public PayCustomInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is the root slot plus the twelve mapped ids, and it must cover the highest
        // slot used, which is 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public PayCustomInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot to fit the parent's parameter order. The cast at each
        // position must match the view type at that slot in the layout, or construction fails with
        // a ClassCastException.
        super(bindingComponent, root, 0,
                (ImageView) bindings[12], (PasswordInputView) bindings[11], (PasswordInputView) bindings[2], (PasswordInputView) bindings[3],
                (PasswordInputView) bindings[4], (PasswordInputView) bindings[5], (PasswordInputView) bindings[6],
                (PasswordInputView) bindings[7], (PasswordInputView) bindings[8],
                (PasswordInputView) bindings[9], (PasswordInputView) bindings[10], (LinearLayout) bindings[0], (FrameLayout) bindings[1]);
        // passwordRow holds slot 0, the root, so this clears the root's lookup tag before
        // setRootTag stores this binding on it.
        this.passwordRow.setTag(null);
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
            // There is nothing to evaluate, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
