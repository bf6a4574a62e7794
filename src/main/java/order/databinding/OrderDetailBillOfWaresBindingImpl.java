/*
 * Concrete binding for order_detail_bill_of_wares, with no variables or expressions. Construction
 * maps four ID-bearing views plus the root, and the dirty-flag methods only record pending
 * rebinds. mapBindings returns a five-slot array indexed by sViewsWithIds, and the second
 * constructor casts slots into the superclass fields. executeBindings writes nothing to the views
 * and only clears dirtyFlags.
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

public class OrderDetailBillOfWaresBindingImpl extends OrderDetailBillOfWaresBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Null because the layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ID differs from the field name: ll_bill_container is slot 1 and becomes
        // billContainer. tv_sum_payable is slot 2 but is passed last, as tvSumPayable; the
        // constructor casts must follow these numbers.
        sViewsWithIds.put(R.id.ll_bill_container, 1);
        sViewsWithIds.put(R.id.tv_sum_payable, 2);
        sViewsWithIds.put(R.id.tv_key_sum_payable, 3);
        sViewsWithIds.put(R.id.tv_sum_discount, 4);
    }

    /**
     * All bits set at creation, so the binding counts as pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;


    @NonNull
    public final LinearLayout rootLayout;


    public OrderDetailBillOfWaresBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 5 covers root slot 0 plus the four mapped IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public OrderDetailBillOfWaresBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag once the views have been mapped; setRootTag then associates
        // the root view with this binding so DataBindingUtil can find it from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag used; requestRebind schedules executeBindings, which resets it.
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
        // Nothing is observed, so field changes never mark the binding dirty.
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
        // Accepts any variableId without storing a value and reports true.
        return variableSet;
    }

}
