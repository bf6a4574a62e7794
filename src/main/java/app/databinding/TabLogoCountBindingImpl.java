/*
 * Binding for a tab layout whose ids pair a NetImageView logo with a TextView count on the left
 * and on the right side, exposed through the CategoryStoreTabLayoutBinding base type. Seven ids
 * take slots 1 to 7, and mapBindings fills an 8-slot array with the root FrameLayout in slot 0.
 * The constructor casts the slots into the base constructor's argument order. There are no
 * observed fields, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear a pending-rebind flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;
import com.df.framework.views.NetImageView;

/**
 * Extends CategoryStoreTabLayoutBinding, so code that expects that type receives this class;
 * frameContainer is a field of that base.
 */
public class TabLogoCountBindingImpl extends CategoryStoreTabLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // view id -> index in the bindings array
        viewsWithIds = new SparseIntArray();
        // Slot order differs from argument order below: slot 3, iv_left_logo, is the second
        // argument, and slot 1, tab, is the fourth.
        viewsWithIds.put(R.id.tab, 1);
        viewsWithIds.put(R.id.tab_left_layout, 2);
        viewsWithIds.put(R.id.iv_left_logo, 3);
        viewsWithIds.put(R.id.tv_left_count, 4);
        viewsWithIds.put(R.id.tab_right_layout, 5);
        viewsWithIds.put(R.id.iv_right_logo, 6);
        viewsWithIds.put(R.id.tv_right_count, 7);
    }
    public long mDirtyFlags = -1L;

    public TabLogoCountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: root slot 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public TabLogoCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (NetImageView) bindings[3]
            , (NetImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears frameContainer's layout tag, then setRootTag ties the root view to this binding.
        this.frameContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass instead of running it at once.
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
        // No fields are watched (count 0 above), so this never asks for a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a rebind does; logos and counts keep what callers set.
            mDirtyFlags = 0;
        }
    }
}
