/*
 * Binds order_confirm_ware_list_item's title, image, price, quantity and subtotal views into
 * OrderConfirmWareListItemBinding. No variables are declared, so a binding pass only clears
 * mDirtyFlags. The constructor chain maps the views, casts them, attaches this binding to the root
 * and requests the first pass.
 */
package trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.df.module.trade.R;

/** Binding for order_confirm_ware_list_item, made by the trade mapper. */
public class OrderConfirmWareListItemBinding2 extends OrderConfirmWareListItemBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ware_list_item_title, 1);
        sViewsWithIds.put(R.id.ware_list_item_image, 2);
        sViewsWithIds.put(R.id.ware_list_item_price, 3);
        sViewsWithIds.put(R.id.ware_list_item_quantity, 4);
        sViewsWithIds.put(R.id.ware_list_item_subtotal, 5);
    }

    private long mDirtyFlags = -1;

    public OrderConfirmWareListItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and five ids at 1 to 5; ware_list_item_image at 2 is cast to
        // TagsImageView and the rest to TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private OrderConfirmWareListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in bindings[0] is not passed on; only slots 1 to 5 become fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.df.framework.views.TagsImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * No observable fields are registered (the count passed up is 0), so any change callback is
     * ignored with false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
