/*
 * Builds the retire dialog binding from a five-slot view map and keeps the RelativeLayout root in
 * a field of its own, since the base class has none. With no variables or observables, the dirty
 * bit set by invalidateAll is only ever cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

public class DialogRetireBindingImpl extends DialogRetireBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each value is the slot the constructor reads for that id, so an edit here must match the
        // casts below.
        sViewsWithIds.put(R.id.bg_image, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.btn_switch, 3);
        sViewsWithIds.put(R.id.tv_remind_me_later, 4);
    }

    @NonNull
    public final RelativeLayout root;

    public long mDirtyFlags = -1;

    public DialogRetireBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 5 slots: the root at 0 plus the four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public DialogRetireBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The arguments are reordered to the base parameter order: slot 1 gives bgImage, slot 3
        // btnSwitch, slot 2 ivClose and slot 4 tvRemindMeLater.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (Button) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            );
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind once all views are stored.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
