/*
 * Concrete binding for the reward layout. It collects the root and five identified views in one
 * pass over the inflated tree, then hands them to the abstract parent in constructor order. No
 * variables exist, so the dirty flags only track whether the first executeBindings has run. All
 * reads and writes of mDirtyFlags happen under the instance lock.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

public class CourierHomeRewardBindingImpl extends CourierHomeRewardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot in the bindings array; 0 is kept for the root, so with five ids
     * mapBindings needs 6 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
        sViewsWithIds.put(R.id.tv_custom_reward_amount, 2);
        sViewsWithIds.put(R.id.recycler_view_rewarded_number_of_people, 3);
        sViewsWithIds.put(R.id.tv_rewarded_number_of_people, 4);
        sViewsWithIds.put(R.id.lottie_animation_view, 5);
    }
    /**
     * All bits set, so the binding counts as pending until the first execution.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.FrameLayout root;

    public CourierHomeRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, lottie_animation_view maps to 5, so bindings[5] becomes the first view
        // argument in the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CourierHomeRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.df.lib.ui.widget.DMLottieAnimationView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The layout's tag is cleared from the root and replaced with this binding by setRootTag,
        // so the binding can be recovered from the root view.
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Leaves exactly bit 0x1 set and requests a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so running the bindings just clears the flags.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the base class schedules the actual execution.
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched and the answer is always false.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id with true and stores nothing.
        return true;
    }

}
