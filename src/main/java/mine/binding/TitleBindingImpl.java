/*
 * Binds a layout whose single id view, text_title, lands in slot 1 of the mapped array and is
 * passed to the CardAdditionalViewHolderBinding constructor. Slot 0 is kept as this class's own
 * root field. No variables or observed fields exist, so the rebind cycle is a single dirty bit:
 * the constructor sets it through invalidateAll, and executeBindings clears it without changing
 * any view.
 */
package mine.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public class TitleBindingImpl extends CardAdditionalViewHolderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 must match the bindings[1] cast handed to the superclass constructor.
        sViewsWithIds.put(R.id.text_title, 1);
    }
    // views
    @NonNull
    public final RelativeLayout root;

    /**
     * -1 marks everything dirty until the first executeBindings resets the flags to 0.
     */
    public long mDirtyFlags = -1L;
    public TitleBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // 2 slots: the root in slot 0 and text_title in slot 1.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 2, sIncludes, sViewsWithIds));
    }
    public TitleBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root, 0
            , (TextView) bindings[1]
            );
        // The root is slot 0 without an id entry; its tag is cleared before setRootTag records
        // this binding on the inflated view.
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices since no variable drives any view; requestRebind schedules
                // the next executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and discards the value, since executeBindings reads no variable.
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
            mDirtyFlags = 0;
        }
    }
}
