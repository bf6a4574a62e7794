/*
 * Ties one row layout's views to the fields that CustomerServiceWareCellBinding declares, and
 * finds them through a static table that maps view ids to slots. The two-argument constructor
 * walks the view tree with mapBindings to fill a seven-slot array. The three-argument constructor
 * then casts each slot into the parent's parameter order and keeps slot 0 as its own root. No
 * variables are bound, so the dirty flags only record whether a rebind is pending: invalidateAll
 * sets bit 1, hasPendingBindings tests for nonzero, and executeBindings clears it.
 */
package mine.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.views.TagsImageView;
import com.df.module.mine.R;

public class CollectionEditItemBinding extends CustomerServiceWareCellBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    // view id -> index in the mapped bindings array
    static {
        viewsWithIds.put(R.id.collection_edit_layout, 1);
        viewsWithIds.put(R.id.collection_edit_check, 2);
        viewsWithIds.put(R.id.collection_image, 3);
        viewsWithIds.put(R.id.collect_product_name, 4);
        viewsWithIds.put(R.id.collect_product_number, 5);
        viewsWithIds.put(R.id.collect_product_price, 6);
    }
    @NonNull
    public final RelativeLayout rootLayout;

    public CollectionEditItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is slot 0 for the root view plus the six ids mapped above, which fill slots
        // 1 to 6.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    public CollectionEditItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in table order: name 4, number 5,
        // price 6, check box 2, edit layout 1, image 3. A wrong index here makes the cast fail or
        // wires the wrong view.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (CheckBox) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TagsImageView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag first, so that setRootTag can then store this binding on the root
        // view.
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
     * Starts with every bit set. Java runs this initializer after super returns but before the
     * rest of the constructor body, so the constructor's invalidateAll call leaves it at 1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
