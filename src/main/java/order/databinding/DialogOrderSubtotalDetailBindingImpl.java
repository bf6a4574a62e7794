/*
 * Builds the dialog_order_subtotal_detail binding by locating its views through a fixed id-to-slot
 * table and handing them to the abstract base in the order its constructor expects. It declares no
 * variables and no observable fields, so its bind cycle only tracks a dirty flag. invalidateAll
 * sets the flag and requests a rebind, hasPendingBindings reports whether the flag is set, and
 * executeBindings clears it without touching the views.
 */
package order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.df.module.order.R;

public class DialogOrderSubtotalDetailBindingImpl extends DialogOrderSubtotalDetailBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their slot in the bindings array
        sViewsWithIds = new SparseIntArray();
                // For example, tv_title lands in slot 1, which the constructor casts to TextView
                // and passes as titleText.
                sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rv_view, 2);
        sViewsWithIds.put(R.id.v_btn_line, 3);
        sViewsWithIds.put(R.id.tv_btn, 4);
                }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public DialogOrderSubtotalDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The array size 5 covers slot 0 (the root) plus the four slots in sViewsWithIds; it must
        // stay one above the highest slot or mapping has no room for that view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
            }
    public DialogOrderSubtotalDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: slot 2 is the RecyclerView, 4 the button text, 1 the title and 3 the
        // line, matching the base constructor's parameter order.
        super(bindingComponent, root, 0
            ,(RecyclerView) bindings[2]
            ,(TextView) bindings[4]
            ,(TextView) bindings[1]
            ,(View) bindings[3]
            );
        // Slot 0 holds the root view passed to mapBindings.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag now that mapping is done, before setRootTag attaches this binding
        // to root.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Runs after rootLayout is set, and replaces the all-ones initial dirty value with 1.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Any nonzero value means invalidateAll ran since the last executeBindings.
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the flag under the lock; requestRebind is called after the lock is released.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int localFieldId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
        }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever asks for a rebind.
        return false;    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;



    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clearing the flag is the whole bind step; afterwards hasPendingBindings returns
                // false until invalidateAll runs again.
                this.mDirtyFlags = 0;
                }
    }
}
