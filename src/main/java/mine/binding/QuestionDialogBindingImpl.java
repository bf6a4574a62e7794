/*
 * Concrete binding that extends ShortReviewDialogBinding for a layout with a LinearLayout root and
 * fifteen views tagged with ids, among them an EditText, a RecyclerView and a NestedScrollView.
 * Its two-argument constructor has mapBindings gather the views into a 16-slot array. The array
 * constructor casts each slot and forwards fifteen of them to the parent. mDirtyFlags records only
 * whether a rebind is pending, since there are no variables or observed fields.
 */
package mine.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.df.module.mine.R;

public class QuestionDialogBindingImpl extends ShortReviewDialogBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 15 in the order they are put, and slot 0 holds the root, so 16 is passed
     * to mapBindings. Adding a view means a new slot, a larger count and a matching constructor
     * argument.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.ll_choose_view, 4);
        sViewsWithIds.put(R.id.tv_score_title, 5);
        sViewsWithIds.put(R.id.tv_begin, 6);
        sViewsWithIds.put(R.id.tv_end, 7);
        sViewsWithIds.put(R.id.ll_num_view, 8);
        sViewsWithIds.put(R.id.view_space, 9);
        sViewsWithIds.put(R.id.rv_view, 10);
        sViewsWithIds.put(R.id.rl_edit_view, 11);
        sViewsWithIds.put(R.id.et_question_edit, 12);
        sViewsWithIds.put(R.id.tv_num, 13);
        sViewsWithIds.put(R.id.btn_confirm, 14);
        sViewsWithIds.put(R.id.tv_submit_suc_tip, 15);
    }

    public QuestionDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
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

    public QuestionDialogBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The parent's argument order differs from slot order. The first view is objArr[14], the
        // slot of R.id.btn_confirm, and the last is objArr[9], the slot of R.id.view_space, passed
        // as a plain View. A wrong index would either fail the cast or wire a view to the wrong
        // field.
        super(bindingComponent, view, 0, (TextView) objArr[14], (EditText) objArr[12], (LinearLayout) objArr[2], (LinearLayout) objArr[4], (LinearLayout) objArr[8], (LinearLayout) objArr[11], (RecyclerView) objArr[10], (NestedScrollView) objArr[3], (TextView) objArr[6], (TextView) objArr[7], (TextView) objArr[13], (TextView) objArr[5], (TextView) objArr[15], (TextView) objArr[1], (View) objArr[9]);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
