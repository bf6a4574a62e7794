/*
 * Concrete binding for item_common_evalute_view that locates its views once at construction and
 * has no layout variables or expressions. The two-argument constructor walks the view tree with
 * mapBindings into a seven-slot array, and the three-argument constructor casts each slot into the
 * base-class fields. The dirty-flag methods only track whether a rebind is pending.
 */
package order.databinding;

public class ItemCommonEvaluateViewBindingImpl extends ItemCommonEvaluateViewBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        // Null because the layout has no included layouts to bind.
        sIncludes = null;
        // Index 0 is reserved for the root view, so the ids below take indices 1 through 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.df.module.order.R.id.common_evalute_label, 1);
        sViewsWithIds.put(com.df.module.order.R.id.common_evalute_comment_text, 2);
        sViewsWithIds.put(com.df.module.order.R.id.common_evalute_comment_ratingbar, 3);
        sViewsWithIds.put(com.df.module.order.R.id.common_evalute_low_score_reasons_layout, 4);
        sViewsWithIds.put(com.df.module.order.R.id.common_evalute_content_et, 5);
        sViewsWithIds.put(com.df.module.order.R.id.view_line, 6);
    }

    public ItemCommonEvaluateViewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Seven slots: the root at index 0 plus the six ids mapped above to 1 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemCommonEvaluateViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's plain view tag, which the data binding layout uses for mapping; the
        // binding itself is attached separately by setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Starts at -1 so the binding reports pending work even before invalidateAll runs; 1 means a
     * full rebind is due and 0 means none.
     */
    public long mDirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int localFieldId, @androidx.annotation.Nullable Object variable) {
        // No variables exist, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the flag; view contents are
            // left to code that uses the public fields.
            mDirtyFlags = 0;
        }
    }
}
