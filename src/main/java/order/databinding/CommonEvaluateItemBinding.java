/*
 * Binds a row of three evaluation views: the constructor looks up the label, the comment text and
 * the rating bar by id, along with the root RelativeLayout. It passes them to the fields of
 * HadEvaluateDeliveryViewBinding and then marks the binding dirty. No variables or observed fields
 * exist, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear a
 * single dirty flag.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

public class CommonEvaluateItemBinding extends HadEvaluateDeliveryViewBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // Each id maps to its slot in the bindings array; slot 0 is absent here and is the one the
        // constructor reads as the root layout.
        VIEWS_WITH_IDS.put(R.id.common_evalute_label, 1);
        VIEWS_WITH_IDS.put(R.id.common_evalute_comment_text, 2);
        VIEWS_WITH_IDS.put(R.id.common_evalute_comment_ratingbar, 3);
    }

    public CommonEvaluateItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers slot 0 plus the id slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    public CommonEvaluateItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, so 3 becomes ratingBar, 2 commentText,
        // 1 labelText and 0 rootLayout; the count 0 means no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tag the root view carried, leaving its tag slot empty once the lookup is
        // done.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so later lookups of that view return it.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which resets the flag set just above to 0.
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
        // Nothing is stored, and every variable id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the local field count is 0, so every change notification
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
