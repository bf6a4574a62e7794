/*
 * Binds the mine_two_ware_view layout. Three ids map to slots 1 to 3, and the constructor reorders
 * them into the superclass order of left image, right image and name text, keeping slot 0 as its
 * own root field. With no variables or observed fields, the only state is one dirty bit:
 * invalidateAll sets it during construction, and executeBindings clears it.
 */
package mine.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.mine.R;

public class TwoWareBindingImpl extends TwoWareViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers drive the constructor casts: tv_ware_name at 1 becomes nameText, niv_left
        // at 2 becomes leftImage, and niv_right at 3 becomes rightImage.
        sViewsWithIds.put(R.id.tv_ware_name, 1);
        sViewsWithIds.put(R.id.niv_left, 2);
        sViewsWithIds.put(R.id.niv_right, 3);
    }
    // views
    @NonNull
    public final LinearLayout root;

    /**
     * All bits set, so hasPendingBindings is true until executeBindings first runs.
     */
    public long mDirtyFlags = -1L;
    public TwoWareBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        // 4 slots: the root plus three ids.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 4, sIncludes, sViewsWithIds));
    }
    public TwoWareBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        // The superclass expects leftImage, rightImage, nameText, so the slots are read in the
        // order 2, 3, 1 rather than by index.
        super(_bindingComponent, _root, 0
            , (NetImageView) bindings[2]
            , (NetImageView) bindings[3]
            , (TextView) bindings[1]
            );
        // The root comes from slot 0; clearing its tag precedes setRootTag, which stores this
        // binding on the inflated view.
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(_root);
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
        // Only resets the dirty flags, because no expression updates any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
