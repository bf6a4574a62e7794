/*
 * Binds a comment row whose image, name text and rating bar are found by id, with the root
 * RelativeLayout taken from slot 0. All four are handed to the parent constructor in the order
 * image, rating bar, text, root. It declares no variables or observed fields, so its methods only
 * set, test and clear one dirty flag.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

public class OrderCommentItemBinding extends IncludeWareHadEvaluateWareViewBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    static {
        // Ids take slots 1 to 3, and slot 0 is left for the root.
        VIEWS_WITH_IDS.put(R.id.iv_pic, 1);
        VIEWS_WITH_IDS.put(R.id.tv_name, 2);
        VIEWS_WITH_IDS.put(R.id.order_comment_ratingbar, 3);
    }

    public OrderCommentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 4 means slot 0 plus three id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }
    public OrderCommentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to NetImageView, 3 to RatingBar, 2 to TextView and 0 to RelativeLayout;
        // the count 0 declares no observed fields.
        super(bindingComponent, root, 0
            , (com.df.framework.views.NetImageView) bindings[1]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // rootLayout is the inherited field; its lookup tag is cleared once the lookup is done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which resets the flag set above.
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
        // There are no local fields, so the switch has no cases and the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to run, so executing only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
