/*
 * Concrete binding for mine_order_status that finds seven views tagged with ids under a
 * RelativeLayout root and passes them to the abstract parent; there are no variables or observed
 * fields. The two-argument constructor collects the views through mapBindings into an 8-slot
 * array, and the array constructor casts them. mDirtyFlags only records whether a rebind is
 * pending between invalidateAll and executeBindings.
 */
package mine.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.mine.R;

public class MineOrderStatusBindingImpl extends MineOrderStatusBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers do not follow the parent's field order: order_status_noc takes slot 1 and
     * mineOrderStatus takes slot 3, with slot 0 kept for the root.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 marks a fresh binding as pending. invalidateAll sets it to 1 and executeBindings resets
     * it to 0, so hasPendingBindings is true for any value other than 0.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.order_status_noc, 1);
        sViewsWithIds.put(R.id.order_status_time, 2);
        sViewsWithIds.put(R.id.mineOrderStatus, 3);
        sViewsWithIds.put(R.id.niv_order_status_icon, 4);
        sViewsWithIds.put(R.id.order_status_title, 5);
        sViewsWithIds.put(R.id.order_status_button, 6);
        sViewsWithIds.put(R.id.order_status_content, 7);
    }

    public MineOrderStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public MineOrderStatusBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Each cast matches the id in that slot: objArr[3] is the LinearLayout for
        // R.id.mineOrderStatus, and objArr[5] is the TextView for R.id.order_status_title, which
        // is passed last.
        super(bindingComponent, view, 0, (LinearLayout) objArr[3], (NetImageView) objArr[4], (TextView) objArr[6], (TextView) objArr[7], (TextView) objArr[1], (TextView) objArr[2], (TextView) objArr[5]);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
