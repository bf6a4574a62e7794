/*
 * Ties one product row layout's views to the seven fields that SimilarityWareBinding declares, and
 * locates them through a static table that maps view ids to slots. The two-argument constructor
 * fills an eight-slot array with mapBindings. The three-argument constructor casts the slots into
 * the parent's parameter order and keeps slot 0 as its own RelativeLayout root. The dirty flags
 * only record a pending rebind, because nothing is observed: invalidateAll sets bit 1,
 * hasPendingBindings tests for nonzero, and executeBindings clears it.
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

import com.df.framework.views.TagsImageView;
import com.df.module.mine.R;

public class CollectionProductItemBinding extends SimilarityWareBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    // view id -> index in the mapped bindings array
    static {
        viewsWithIds.put(R.id.collection_image, 1);
        viewsWithIds.put(R.id.collect_product_name, 2);
        viewsWithIds.put(R.id.linearlayout, 3);
        viewsWithIds.put(R.id.collection_pro_tags, 4);
        viewsWithIds.put(R.id.collect_gray_price, 5);
        viewsWithIds.put(R.id.collect_product_price, 6);
        viewsWithIds.put(R.id.collection_choose_count, 7);
    }
    @NonNull
    public final RelativeLayout rootLayout;

    public CollectionProductItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is slot 0 for the root plus the seven ids above, in slots 1 to 7.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public CollectionProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order decides the indices: gray price 5, product name 2, price 6,
        // choose-count image 7, product image 1, tags layout 4, and content layout 3 (the view
        // with id linearlayout).
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (TagsImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on the root view.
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
        // No variables exist in this layout, so the value is never kept. The method reports true
        // for every id.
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
            this.dirtyFlags = 0;
        }
    }

    /**
     * All bits are set here, and the constructor's invalidateAll then sets the value to 1, because
     * field initializers run before the constructor body that follows super.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
