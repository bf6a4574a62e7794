/*
 * Wraps the inflated footer_view layout for data binding. The one-argument constructor maps the
 * root and footer_text into an array, and the second hands them to the base class and schedules a
 * pass through invalidateAll. With no variables or observed fields, executeBindings only clears
 * the dirty flags, so hasPendingBindings turns false after the first pass.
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
 * Binding for footer_view with no variables; it holds the views the base names.
 */
public class FooterViewBindingImpl extends FooterViewBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so the binding counts as pending from construction until executeBindings
     * runs.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.footer_text, 1);
    }

    public FooterViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The array has 2 slots: the root at index 0 and footer_text at index 1, as sViewsWithIds
        // assigns.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public FooterViewBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (android.widget.LinearLayout) objArr[0], (android.widget.TextView) objArr[1]);
        // Clears the layout tag that mapBindings read from the root; setRootTag then links the
        // root view to this binding.
        this.footerLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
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
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
