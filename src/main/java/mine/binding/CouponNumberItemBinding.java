/*
 * Gives CouponInvitationRecordsItemBinding its concrete views for one row of three texts. It uses
 * a static id-to-slot table and a four-slot mapBindings array. This class keeps no root field of
 * its own: slot 0 goes to the parent as rootLayout. Only a pending-rebind bit is tracked, because
 * the layout binds no variables.
 */
package mine.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.mine.R;

public class CouponNumberItemBinding extends CouponInvitationRecordsItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    // view id -> index in the mapped bindings array
    static {
        viewsWithIds.put(R.id.num, 1);
        viewsWithIds.put(R.id.tv_number, 2);
        viewsWithIds.put(R.id.tv_time, 3);
    }

    public CouponNumberItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root plus three ids: num in slot 1, tv_number in slot 2, tv_time in
        // slot 3.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public CouponNumberItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order is numText 1, rootLayout 0, numberText 2, timeText 3. The root must be
        // passed in the second position.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // rootLayout is the inherited field that super assigned from slot 0. Its tag is cleared so
        // that setRootTag can attach this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 under the lock, which hasPendingBindings reads and executeBindings
                // clears. requestRebind then schedules that pass.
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
        // Nothing is observed, so every field change is ignored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, and the constructor's invalidateAll reduces it to 1.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
