/*
 * Concrete binding for item_ware_evalute_view that finds its views once and has no variables or
 * expressions. mapBindings fills a seven-slot array from the id table. The array constructor casts
 * the slots into the base-class fields, with the root LinearLayout at index 0. The dirty-flag
 * methods only record whether a scheduled rebind has run yet.
 */
package order.databinding;

public class WareEvaluateViewBindingImpl extends WareEvaluateViewBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_pic at 1 becomes imageView, the first base argument; slot 0 stays reserved for the
        // root.
        sViewsWithIds.put(com.df.module.order.R.id.iv_pic, 1);
        sViewsWithIds.put(com.df.module.order.R.id.tv_name, 2);
        sViewsWithIds.put(com.df.module.order.R.id.order_comment_ratingbar, 3);
        sViewsWithIds.put(com.df.module.order.R.id.order_comment_low_score_reasons_layout, 4);
        sViewsWithIds.put(com.df.module.order.R.id.text_evalute_content, 5);
        sViewsWithIds.put(com.df.module.order.R.id.view_line, 6);
    }

    public WareEvaluateViewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public WareEvaluateViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.df.framework.views.NetImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Any nonzero value means a rebind is pending; invalidateAll sets 1 and executeBindings sets
     * 0.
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
            // Only the flag is cleared; no view is changed.
            mDirtyFlags = 0;
        }
    }
}
