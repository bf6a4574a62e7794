/*
 * Concrete binding for balance_trade_list_item that finds its views by id and hands them to the
 * abstract parent; it has no variables or observed fields to update. The two-argument constructor
 * scans the view tree through mapBindings into an 8-slot array, and the array constructor then
 * casts each slot. mDirtyFlags only moves between pending (nonzero) and clean (0) across
 * invalidateAll and executeBindings.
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

import com.df.module.mine.R;

public class BalanceTradeListItemBindingImpl extends BalanceTradeListItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so a fresh binding reports pending work. The constructor's invalidateAll then
     * sets it to 1, and executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rl_root, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_subtitle, 3);
        sViewsWithIds.put(R.id.ll_money, 4);
        sViewsWithIds.put(R.id.trade_money, 5);
        sViewsWithIds.put(R.id.trade_time, 6);
        sViewsWithIds.put(R.id.v_divider, 7);
    }

    public BalanceTradeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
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

    public BalanceTradeListItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot numbers follow sViewsWithIds: R.id.ll_money was put at 4, so objArr[4] becomes
        // ll_money, and R.id.tv_title was put at 2, so objArr[2] becomes tv_title.
        super(bindingComponent, view, 0, (LinearLayout) objArr[4], (RelativeLayout) objArr[1], (TextView) objArr[5], (TextView) objArr[6], (TextView) objArr[3], (TextView) objArr[2], (View) objArr[7]);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[0];
        this.rootLayout = relativeLayout;
        relativeLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
