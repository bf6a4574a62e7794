/*
 * Concrete binding for the pay-card layout. The constructor walks the inflated tree once, fills an
 * array of views by slot and hands the typed views to the parent. A single dirty flag tracks
 * whether a rebind is pending. The layout binds no variables, so a rebind only clears that flag.
 */
package pay.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.pay.R;

public class PayCardViewBindingImpl extends PayCardViewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root, so ids start at 1, and the constructor reads the same numbers back; for
        // example, slot 4 becomes cardNumberText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_icon_iv, 1);
        sViewsWithIds.put(R.id.card_used_iv, 2);
        sViewsWithIds.put(R.id.card_name_tv, 3);
        sViewsWithIds.put(R.id.card_no_tv, 4);
    }

    /**
     * -1L sets every bit, so the binding counts as having pending work even before invalidateAll
     * first runs.
     */
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final RelativeLayout rootLayout;


    public PayCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the root plus the four ids mapped above; any slot number of 5 or more
        // would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public PayCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (NetImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[4], (ImageView) bindings[2]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag on the root view that the lookup used to find it, before setRootTag
        // stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings returns
        // true until that rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the same lock that executeBindings and hasPendingBindings take, so a
            // rebind on another thread cannot lose this mark.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // There are no expressions to evaluate, so executing the bindings only marks them
            // clean.
            mDirtyFlags = 0;
        }
    }
}
