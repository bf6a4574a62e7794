/*
 * Concrete TimeLineItemBinding for a layout whose view ids are listed below. It has no variables
 * or expressions, so it only finds views and tracks whether a rebind is pending. The view
 * constructor builds an eight-slot array with mapBindings. The array constructor passes seven
 * slots by position to the TimeLineItemBinding constructor and keeps the RelativeLayout root in
 * mRoot, and executeBindings just clears the dirty flag.
 */
package order.databinding;

public class TimelineItemBindingImpl extends TimeLineItemBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root, so the ids take 1 to 7; fl_line at 4 is passed first to the base
        // constructor.
        sViewsWithIds.put(com.df.module.order.R.id.fl_marker, 1);
        sViewsWithIds.put(com.df.module.order.R.id.item_time_line_marker, 2);
        sViewsWithIds.put(com.df.module.order.R.id.item_time_line_tv_time, 3);
        sViewsWithIds.put(com.df.module.order.R.id.fl_line, 4);
        sViewsWithIds.put(com.df.module.order.R.id.linearlayout, 5);
        sViewsWithIds.put(com.df.module.order.R.id.item_time_line_tv_message, 6);
        sViewsWithIds.put(com.df.module.order.R.id.item_time_line_tv_des, 7);
    }
    
    /**
     * The root is kept here; it is not among the base-constructor arguments.
     */
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout mRoot;

    public TimelineItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Eight slots: the root plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public TimelineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.df.framework.views.NetImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1; executeBindings resets it to 0,
     * and hasPendingBindings tests for nonzero.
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
        // No variables exist, so nothing is stored; true is returned for every id.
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
