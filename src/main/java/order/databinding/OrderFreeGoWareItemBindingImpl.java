/*
 * Concrete binding for order_free_go_ware_item with no variables or expressions, so its job ends
 * once the views are found. The view constructor lets mapBindings fill a ten-slot array using the
 * id table below. The array constructor casts each slot into the matching base field. The
 * dirty-flag methods only report whether a scheduled rebind is still outstanding.
 */
package order.databinding;

public class OrderFreeGoWareItemBindingImpl extends OrderFreeGoWareItemBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices run 1 to 9 because slot 0 is the root; rl_above at 1 becomes topLayout, the
        // second base argument.
        sViewsWithIds.put(com.df.module.order.R.id.rl_above, 1);
        sViewsWithIds.put(com.df.module.order.R.id.imageView, 2);
        sViewsWithIds.put(com.df.module.order.R.id.tv_count, 3);
        sViewsWithIds.put(com.df.module.order.R.id.tv_zengpin_lable, 4);
        sViewsWithIds.put(com.df.module.order.R.id.rl_ware_horizal_info, 5);
        sViewsWithIds.put(com.df.module.order.R.id.tv_ware_name, 6);
        sViewsWithIds.put(com.df.module.order.R.id.tv_ware_sub_title, 7);
        sViewsWithIds.put(com.df.module.order.R.id.tv_ware_price, 8);
        sViewsWithIds.put(com.df.module.order.R.id.tv_ware_number, 9);
    }

    public OrderFreeGoWareItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Ten slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public OrderFreeGoWareItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.df.framework.views.NetImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // rootLayout is bindings[0], the root view itself; its plain tag is cleared before the
        // binding registers itself on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Nonzero means a rebind is pending: -1 at field initialisation, 1 after invalidateAll, and 0
     * once executeBindings runs.
     */
    public long mDirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Schedules executeBindings through the base class rather than running it now.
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
        // No observables are tracked, so field changes are ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
