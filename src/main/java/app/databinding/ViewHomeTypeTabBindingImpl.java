/*
 * Creates the concrete ViewHomeTypeTabBinding from an inflated view_home_type_tab tree and keeps
 * its root FrameLayout in frameRoot, a field the superclass lacks. mapBindings fills four slots,
 * the root at 0 and the three ids at 1 to 3. The constructor reorders them into the superclass's
 * parameters. One dirty flag is the only binding state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.R;

public class ViewHomeTypeTabBindingImpl extends ViewHomeTypeTabBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.home_tab_laber_tv, 1);
        sViewsWithIds.put(R.id.home_tab_laber_image, 2);
        sViewsWithIds.put(R.id.home_tab_tag_iv, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout frameRoot;

    public ViewHomeTypeTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ViewHomeTypeTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from the id table: the superclass takes the image first, so slot 2
        // (home_tab_laber_image) comes before slot 1 (home_tab_laber_tv).
        super(bindingComponent, root, 0
            , (com.df.framework.views.NetImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // frameRoot is assigned after super() returns, so nothing reached from the superclass
        // constructor can read it yet.
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        setRootTag(root);
        // Leaves the dirty flag at 1 and requests the first rebind.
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
