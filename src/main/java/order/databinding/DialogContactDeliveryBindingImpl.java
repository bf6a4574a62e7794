/*
 * Concrete binding for dialog_contact_delivery, which has no variables or expressions.
 * Construction locates the eight ID-bearing views plus the root, and the remaining methods only
 * track whether a rebind was requested. mapBindings fills a nine-slot array: slot 0 is the root
 * and slots 1 to 8 follow sViewsWithIds. The second constructor casts each slot into the
 * superclass fields. executeBindings has nothing to write to the views, so a rebind only clears
 * dirtyFlags.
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

import com.df.module.order.R;

public class DialogContactDeliveryBindingImpl extends DialogContactDeliveryBinding {

    /**
     * Null because the layout includes no other binding layouts; mapBindings receives it as is.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array. These slot numbers must match the
        // indices cast in the constructor. For example, btn_left is slot 6 and is passed as
        // btnLeft; a mismatch would cast the wrong view and could throw ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 1);
        sViewsWithIds.put(R.id.tv_phone_number, 2);
        sViewsWithIds.put(R.id.tv_subcontent, 3);
        sViewsWithIds.put(R.id.v_btn_line, 4);
        sViewsWithIds.put(R.id.ll_button, 5);
        sViewsWithIds.put(R.id.btn_left, 6);
        sViewsWithIds.put(R.id.v_btn_div, 7);
        sViewsWithIds.put(R.id.btn_right, 8);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until executeBindings clears
     * it.
     */
    public long dirtyFlags = -1L;


    @NonNull
    public final LinearLayout rootLayout;


    public DialogContactDeliveryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 9 covers slot 0 for the root plus the eight mapped IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public DialogContactDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (View) bindings[7]
                , (View) bindings[4]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the root carried in the inflated layout once the views have been mapped.
        this.rootLayout.setTag(null);
        // Associates the root view with this binding so DataBindingUtil can return this instance
        // when given that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; requestRebind then schedules executeBindings, which resets
                // the flags to 0.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Stores nothing and reports true for any variableId.
        return variableSet;
    }

}
