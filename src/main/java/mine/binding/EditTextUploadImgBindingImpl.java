/*
 * Concrete binding for the text-with-images input. mapBindings returns three slots (root, text
 * field, image grid), the base stores the last two, and a dirty flag guarded by this object's lock
 * marks when a rebind is due. With no variables, a rebind only resets the flag.
 */
package mine.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

/**
 * Binding for view_edit_text_can_upload_img with no variables; it holds the views the base names.
 */
public class EditTextUploadImgBindingImpl extends EditTextUploadImgBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the three-argument constructor: 1 is the
        // EditText and 2 is the SelfGridView.
        sViewsWithIds.put(R.id.et_input, 1);
        sViewsWithIds.put(R.id.grid_images, 2);
    }

    public EditTextUploadImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public EditTextUploadImgBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // 0 tells the base there are no observable fields to track.
        super(bindingComponent, view, 0, (android.widget.EditText) objArr[1], (com.df.framework.views.SelfGridView) objArr[2]);
        ((View) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for every id without storing anything.
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now, so
        // the flag stays 1 until then.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // False means no field change ever needs a rebind; this binding watches none.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
