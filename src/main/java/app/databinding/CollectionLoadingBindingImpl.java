/*
 * Ties the collection loading layout's views to typed fields. The root LinearLayout is kept here,
 * while a NetImageView and a TextView go to the superclass constructor. The static id table tells
 * mapBindings which view fills which array slot, and the constructors cast those slots. One dirty
 * flag links invalidateAll, hasPendingBindings and executeBindings, which only clears it and
 * writes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.R;

public class CollectionLoadingBindingImpl extends CollectionListRootBottomBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so the two ids take slots 1 and 2, and mapBindings
        // below is asked for 3 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.collection_progress, 1);
        sViewsWithIds.put(R.id.package_loading_data, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout layoutRoot;

    public CollectionLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public CollectionLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.df.framework.views.NetImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 is the root; if the layout's root stops being a LinearLayout, this cast throws
        // ClassCastException.
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after the field initializer has set all 64 dirty bits; it
        // leaves exactly 1, so hasPendingBindings reports true until executeBindings resets the
        // flag to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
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
