/*
 * Builds a GiftAddItemViewBinding from a tree holding groupLayout, groupBackground,
 * showGroupLayout and singleLayout. It maps those ids to slots 1 to 4 and passes the casts,
 * together with the root in slot 0, to the parent constructor. It then tags the root and requests
 * a first pass, whose only effect is to clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

/**
 * Extends GiftAddItemViewBinding, not a binding class named after this layout; its constructor
 * takes the five views below in the order given.
 */
public class GroupLayoutBindingImpl extends GiftAddItemViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root, so these four ids take slots 1 to 4.
        sViewsWithIds.put(R.id.groupLayout, 1);
        sViewsWithIds.put(R.id.groupBackground, 2);
        sViewsWithIds.put(R.id.showGroupLayout, 3);
        sViewsWithIds.put(R.id.singleLayout, 4);
    }

    public GroupLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public GroupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] (groupBackground) is cast to a constraint Layer, and the root in bindings[0]
        // is passed up as a ConstraintLayout instead of being kept in a field of this class. The 0
        // means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Layer) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // constraintRoot is not declared in this class, so it comes from the parent; its plain tag
        // is cleared before the binding registers itself on the root.
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * -1L until the constructor's invalidateAll sets it to 0x1; a pass resets it to 0.
     */
    public long mDirtyFlags = -1L;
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
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id and keeps nothing.
        return variableSet;
    }
}
