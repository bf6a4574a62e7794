/*
 * Fills ShortReviewReasonBinding with the views of one question row: a RelativeLayout, a
 * check-state image and a question text. It finds them with a static id-to-slot table and a
 * four-slot mapBindings array. Slot 0 is a LinearLayout root kept in this class's own field,
 * separate from the parent's contentLayout in slot 1. Only a pending-rebind bit is tracked,
 * because nothing is bound or observed.
 */
package mine.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.mine.R;

public class ReviewQuestionItemBinding extends ShortReviewReasonBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    // view id -> index in the mapped bindings array
    static {
        viewsWithIds.put(R.id.ll_view, 1);
        viewsWithIds.put(R.id.tv_check_state, 2);
        viewsWithIds.put(R.id.tv_question, 3);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ReviewQuestionItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root plus three ids in slots 1 to 3.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public ReviewQuestionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent: contentLayout 1, checkImage 2, questionText 3.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can attach this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        // No observed fields exist, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, and the constructor's invalidateAll leaves the value at 1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
