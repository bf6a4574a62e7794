/*
 * Concrete binding for dialog_cart_yuu_edit_user: mapBindings fills an eleven-slot array from the
 * root's view tree, slot 0 for the root and slots 1 to 10 for the ids in sViewsWithIds. The
 * constructor casts slots 1 to 10 into the base's ten view parameters. No variables or observed
 * fields exist, so a rebind only clears the dirty flag.
 */
package trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.df.module.trade.R;

/** Binding for dialog_cart_yuu_edit_user, made by the trade mapper. */
public class DialogCartYuuEditUserBinding extends CouponEditUserBinding {

    /**
     * The number given to each id is its slot in the bindings array and must match the cast order
     * in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.overlay_view, 1);
        sViewsWithIds.put(R.id.content_scroll_view, 2);
        sViewsWithIds.put(R.id.name_layout, 3);
        sViewsWithIds.put(R.id.phone_layout, 4);
        sViewsWithIds.put(R.id.name_edit, 5);
        sViewsWithIds.put(R.id.phone_edit, 6);
        sViewsWithIds.put(R.id.name_label, 7);
        sViewsWithIds.put(R.id.phone_label, 8);
        sViewsWithIds.put(R.id.hint_text, 9);
        sViewsWithIds.put(R.id.error_text, 10);
    }

    private long mDirtyFlags = -1;

    public DialogCartYuuEditUserBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the ten ids plus the root in slot 0, which this class never passes
        // up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private DialogCartYuuEditUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]);
        // Clears the layout tag that mapBindings used, then stores this binding on the root.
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
        // Reads under the same lock as the writes, so a caller on another thread sees the latest
        // flag.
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
