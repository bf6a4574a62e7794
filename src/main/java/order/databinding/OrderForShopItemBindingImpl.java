/*
 * Concrete binding for order_for_shop_item that finds its fourteen views once and has no variables
 * or expressions. The view-only constructor calls mapBindings to fill an array indexed by the
 * sViewsWithIds table. The array constructor casts those slots into the base-class fields and
 * keeps the root in mRoot. The dirty-flag methods only record whether executeBindings is still
 * due.
 */
package order.databinding;

public class OrderForShopItemBindingImpl extends OrderForShopItemBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // view id -> index in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root. For example, btns_list_cotainer maps to 13, and bindings[13] becomes
        // the first base-constructor argument, btnsListContainer.
        sViewsWithIds.put(com.df.module.order.R.id.order_item_info, 1);
        sViewsWithIds.put(com.df.module.order.R.id.netimgview_shop_logo, 2);
        sViewsWithIds.put(com.df.module.order.R.id.tv_name, 3);
        sViewsWithIds.put(com.df.module.order.R.id.tv_status, 4);
        sViewsWithIds.put(com.df.module.order.R.id.recycler_view, 5);
        sViewsWithIds.put(com.df.module.order.R.id.tv_ware_ellipsis, 6);
        sViewsWithIds.put(com.df.module.order.R.id.tv_order_price, 7);
        sViewsWithIds.put(com.df.module.order.R.id.tv_order_price_des, 8);
        sViewsWithIds.put(com.df.module.order.R.id.tv_shop_total, 9);
        sViewsWithIds.put(com.df.module.order.R.id.mask_fl, 10);
        sViewsWithIds.put(com.df.module.order.R.id.mtcard_tip_view, 11);
        sViewsWithIds.put(com.df.module.order.R.id.view_line, 12);
        sViewsWithIds.put(com.df.module.order.R.id.btns_list_cotainer, 13);
    }
    
    /**
     * The root LinearLayout is kept here because the base class has no field for it.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mRoot;

    public OrderForShopItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Fourteen slots: the root plus the thirteen ids mapped to 1 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public OrderForShopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Passes 0 observed local fields. Each slot is cast to the view type expected at that id,
        // so a type change in the layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.df.module.order.view.BtnsListCotainer) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (com.df.module.order.view.MTCardTipView) bindings[11]
            , (com.df.framework.views.NetImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Holds -1 before the constructor finishes, 1 after invalidateAll and 0 after executeBindings;
     * any nonzero value counts as pending.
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
        // Stores nothing and reports true for any id, since no variable fields exist.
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
            // Only clears the flag; no view is updated here.
            mDirtyFlags = 0;
        }
    }
}
