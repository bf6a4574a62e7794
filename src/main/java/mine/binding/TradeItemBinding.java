/*
 * Wraps a view tree holding the trade_describe, trade_money, trade_time and trade_id views plus a
 * root RelativeLayout, finding them once at construction and passing the four text views to
 * ItemBindingBase. Unlike the abstract bindings here, it is concrete and offers no inflate or bind
 * helpers, so callers construct it from a tree that already exists. Its dirty-flag methods follow
 * the Impl pattern: invalidateAll sets a bit and requests a rebind, executeBindings clears it, and
 * nothing else is bound.
 */
package mine.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public class TradeItemBinding extends ItemBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Ids map to bindings slots 1 to 4, with 0 left for the root.
        viewsWithIds.put(R.id.trade_describe, 1);
        viewsWithIds.put(R.id.trade_money, 2);
        viewsWithIds.put(R.id.trade_time, 3);
        viewsWithIds.put(R.id.trade_id, 4);
    }

    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public TradeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public TradeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go up in the order 1, 4, 2, 3, that is trade_describe, trade_id, trade_money,
        // trade_time. The four share a type, so this order must match the parent's parameter list
        // exactly.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has used it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id is reported as set, though nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
