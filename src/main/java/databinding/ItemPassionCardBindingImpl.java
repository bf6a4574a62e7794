/*
 * Creates the card binding: mapBindings fills an eight-slot array from the root, and the private
 * constructor reorders the slots into the parent's alphabetical parameters. The dirty flag only
 * records whether the rebind invalidateAll asks for has run, since executeBindings sets no view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

/**
 * Binding for item_passion_card, with seven id'd views and no variables.
 */
public class ItemPassionCardBindingImpl extends ItemPassionCardBinding {
    /**
     * Slots follow the layout's order, not the field order; the constructor below maps them back.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, slots 1 to 7 follow the put order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintUnbindContent, 1);
        sViewsWithIds.put(R.id.txtLink, 2);
        sViewsWithIds.put(R.id.ivQuestionMark, 3);
        sViewsWithIds.put(R.id.constraintBindContent, 4);
        sViewsWithIds.put(R.id.txtNumber, 5);
        sViewsWithIds.put(R.id.txtPoints, 6);
        sViewsWithIds.put(R.id.txtUnlink, 7);
    }

    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x1; executeBindings clears
     * it.
     */
    private long dirtyFlags = -1L;

    public ItemPassionCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemPassionCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads slots 4, 1, 3, 2, 5, 6, 7 in that order, turning slot order into the parent's
        // alphabetical order; any change to either order must be mirrored here.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (ImageView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // False for every id: no variable exists to take the value.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
