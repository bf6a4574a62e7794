/*
 * Binds the item_cart_store_head layout's root and seven id-mapped children into the fields of
 * ItemCartStoreHeadBinding2. The layout has no variables or expressions to evaluate. The public
 * constructor walks the view tree once through mapBindings, and the private one casts each slot
 * and passes it up. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under
 * the instance lock: it becomes 1 when a rebind is requested and goes back to 0 once the empty
 * binding pass runs.
 */
package trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.df.module.trade.R;

/** Binding for item_cart_store_head, made by the trade mapper. */
public class ItemCartStoreHeadBinding extends ItemCartStoreHeadBinding2 {

    /**
     * Maps each child view id to its slot in the bindings array; slot 0 belongs to the root, so
     * the ids take slots 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.header_container, 1);
        sViewsWithIds.put(R.id.store_icon_image, 2);
        sViewsWithIds.put(R.id.shadow_divider, 3);
        sViewsWithIds.put(R.id.store_name_text, 4);
        sViewsWithIds.put(R.id.arrow_image, 5);
        sViewsWithIds.put(R.id.store_logo_layout, 6);
        sViewsWithIds.put(R.id.store_header_container, 7);
    }

    private long mDirtyFlags = -1;

    public ItemCartStoreHeadBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 8 is the root plus the seven mapped ids; for example, store_name_text lands
        // in bindings[4], which is later cast to TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemCartStoreHeadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in bindings[0] is passed as a LinearLayout field, third in the superclass
        // order, between the icon and the divider.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.df.framework.views.NetImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]);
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
