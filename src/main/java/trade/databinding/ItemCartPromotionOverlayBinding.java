/*
 * Concrete binding for item_cart_promotion_overlay that includes the
 * item_cart_promotion_overlay_gif layout as a child binding. mapBindings fills a five-slot array:
 * the root RelativeLayout in slot 0, the included binding in slot 2, and three ids in slots 1, 3
 * and 4; the constructor passes them to the base in its own order. Invalidation, pending checks
 * and rebinding each run on both this binding and tagBinding.
 */
package trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.df.module.trade.R;

/** Binding for item_cart_promotion_overlay, made by the trade mapper. */
public class ItemCartPromotionOverlayBinding extends CartPromotionOverlayBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Index 0 is the view that holds the include, here the root; the included layout's binding
        // lands in slot 2.
        sIncludes.setIncludes(0, new String[]{"item_cart_promotion_overlay_gif"}, new int[]{2}, new int[]{R.layout.item_cart_promotion_overlay_gif});
        sViewsWithIds.put(R.id.overlay_view, 1);
        sViewsWithIds.put(R.id.tag_layout, 3);
        sViewsWithIds.put(R.id.overlay_layout, 4);
    }

    private long mDirtyFlags = -1;

    public ItemCartPromotionOverlayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCartPromotionOverlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (CartPromotionTagBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Invalidating the child as well sets its dirty flag, so the next rebind refreshes both
        // bindings.
        tagBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending if either this binding or the included one still needs a rebind.
            return mDirtyFlags != 0 || tagBinding.hasPendingBindings();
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
        executeBindingsOn(tagBinding);
    }
}
